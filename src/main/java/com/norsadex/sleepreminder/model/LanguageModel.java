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
}
