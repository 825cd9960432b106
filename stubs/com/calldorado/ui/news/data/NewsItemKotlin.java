// Stand-in for the after-call SDK's news item com.calldorado.ui.news.data.NewsItemKotlin (not served), with the
// fields its readers use.
package com.calldorado.ui.news.data;

public class NewsItemKotlin implements java.io.Serializable {
    /** Id of the item; "-1" marks a placeholder row, "-2" an extra row. */
    public String id;
    public String title;
    public String description;
    /** Text of the article, "" until it is loaded. */
    public String content;
    /** Link of the article. */
    public String url;
    /** Link of the image. */
    public String imageUrl;
    /** Image options of the news service. */
    public String imageOptions;
    /** Publication time, ISO-8601 as the news service gives it. */
    public String publishedAt;
    /** Publication date as shown. */
    public String date;
    /** Id of the item's topic. */
    public String topic;
    /** Source of the item. */
    public xfp source;
    /** Link of the source. */
    public String sourceLink;

    public NewsItemKotlin(String id, String title, String description, String content, String url, String imageUrl,
            String imageOptions, String publishedAt, String date, String topic, xfp source, String sourceLink) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.content = content;
        this.url = url;
        this.imageUrl = imageUrl;
        this.imageOptions = imageOptions;
        this.publishedAt = publishedAt;
        this.date = date;
        this.topic = topic;
        this.source = source;
        this.sourceLink = sourceLink;
    }
}
