/*
 * Plain holder for one news entry, filled by the feed handler and written by the news database
 * helper.
 */
package com.calldorado.ui.aftercall.card_views;

public class NewsItem {
	public String title;
	public String pubDate;
	public String link;
	public String description;
	public String publisher;
}
