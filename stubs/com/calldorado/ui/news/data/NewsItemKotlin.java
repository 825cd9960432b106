// Stand-in for the after-call SDK's news item com.calldorado.ui.news.data.NewsItemKotlin (not served), with the
// fields the app's code reads, under the names it uses.
package com.calldorado.ui.news.data;

public class NewsItemKotlin {
    /** Title. */
    public String c;
    /** Description. */
    public String d;
    /** Link of the article. */
    public String g;
    /** Link of the image. */
    public String h;
    /** Publication date, as the news feed gives it. */
    public String i;
    /** Source. */
    public xfp m;
    /** Image options. */
    public String n;
}
