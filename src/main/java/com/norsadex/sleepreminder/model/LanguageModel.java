package com.norsadex.sleepreminder.model;

/**
 * Fields are public and unchecked; unset strings stay null and languageId stays 0.
 */
public class LanguageModel
{
	public int    languageId;
	public String languageCode;
	public String languageIcon;
	public String languageName;
	public int    imageResId;
	public String title;
	public String subtitle;

	public void setImg(int imageResId)
	{
		this.imageResId = imageResId;
	}

	/**
	 * The entry of language_name, kept as the code that Done stores as selected_language.
	 */
	public void setLanguage(String language)
	{
		this.languageCode = language;
	}

	public void setLanguageText(String title)
	{
		this.title = title;
	}

	public void setLanguageSubText(String subtitle)
	{
		this.subtitle = subtitle;
	}
}
