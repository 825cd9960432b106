/*
 * Stores parsed news items in a local SQLite database. getInstance lazily creates one shared
 * helper. insertNews writes a batch of NewsItem fields into tbl_news within one transaction, and
 * onCreate defines that table on first open.
 */
package com.calldorado.ui.aftercall.card_views;

import android.content.ContentValues;
import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import com.calldorado.log.Logger2;

public class NewsCardDbHelper extends SQLiteOpenHelper {
	/**
	 * Shared instance of this helper
	 */
	public static NewsCardDbHelper instance;

	/**
	 * Creates the helper for the news database; the shared instance is available from {@link #getInstance(Context)}.
	 *
	 * @param context
	 */

	public NewsCardDbHelper(Context context) {
			super(context, "cdonewsdb", null, 1);
	}

	public static synchronized NewsCardDbHelper getInstance(Context context) {
		if (instance == null) {
			instance = new NewsCardDbHelper(context);
		}
		return instance;
	}

	public void insertNews(List<NewsItem> newsItem) {

		Boolean transaction_sucessfull = true;
		SQLiteDatabase db = this.getWritableDatabase();

		// setTransactionSuccessful is reached only after the loop completes. If an SQLException
		// escapes the loop, endTransaction rolls back every row of the batch.
		db.beginTransaction();

		try {

			for (NewsItem item : newsItem) {
				ContentValues values = new ContentValues();
				values.put("news_title", item.title);
				values.put("news_description", item.description);
				values.put("news_date", item.pubDate);
				values.put("news_link", item.link);
				values.put("news_publisher", item.publisher);

				db.insert("tbl_news", null, values);
			}
			db.setTransactionSuccessful();
		} catch (SQLException e) {
			transaction_sucessfull = false;
			Logger2.logDebug("NewsCardDBHelper", "sql ex " + e);
		} finally {
			db.endTransaction();
		}
		// The database is closed after each batch, and the next getWritableDatabase call reopens
		// it.
		db.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The column names match the ContentValues keys used in insertNews. There is no key, so
		// inserting the same batch twice stores duplicate rows.
		String tbl_news = "CREATE TABLE tbl_news (news_title TEXT, news_description INTEGER, " +
				"news_publisher TEXT, news_date TEXT, news_link TEXT)";

		db.execSQL(tbl_news);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Nothing to migrate
	}
}
