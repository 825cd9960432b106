/*
 * SAX handler that turns an RSS-style feed into NewsItem objects. startElement resets textBuffer
 * and characters appends text to it. endElement copies the buffer into the currentItem field named
 * by the closing tag, and a closing item tag stores currentItem and starts a new one.
 */
package com.calldorado.ui.aftercall.card_views;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import com.calldorado.log.Logger2;

/**
 * handler Class for news feed
 */
public class NewsFeedHandler extends DefaultHandler {
	
	public NewsItem currentItem = new NewsItem();
	public StringBuilder textBuffer = new StringBuilder();
	public final ArrayList<NewsItem> items = new ArrayList<NewsItem>();
	public int itemCount = 0;
	
	@Override
	public void characters(char[] ch, int start, int length)
	{
		textBuffer.append(new String(ch, start, length));
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		super.endElement(uri, localName, qName);
		
		// A title, link or description tag outside an item also writes into currentItem. The
		// item's own tag of the same name overwrites it later.
		if (localName.equalsIgnoreCase("title")) {
			Logger2.logDebug("CardNews", "title " + textBuffer.toString());
			currentItem.title = textBuffer.toString();
		} else if (localName.equalsIgnoreCase("pubDate")) {
			currentItem.pubDate = textBuffer.toString();
		} else if (localName.equalsIgnoreCase("link")) {
			currentItem.link = textBuffer.toString();
		} else if (localName.equalsIgnoreCase("description")) {
			currentItem.description = textBuffer.toString();
		}
		if (localName.equalsIgnoreCase("item")) {
			items.add(currentItem);
			currentItem = new NewsItem();
			itemCount++;
			if (itemCount >= 20) {
				// The exception stops parsing after the twentieth item. It propagates out of the
				// parser, so the caller must catch it and can still read items, which then holds
				// 20 entries.
				throw new SAXException(); // TO stop parsing we have to throw an exception.
			}
		}
	}
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
	{
		super.startElement(uri, localName, qName, attributes);
		
		// Resetting on every opening tag keeps a field's text from including text of earlier
		// elements.
		textBuffer = new StringBuilder();
	}
}
