/*
 * Serializable data holder for one alarm's settings: name, AM/PM text, weekday array, trigger time
 * in milliseconds, snooze settings, vibration and an on/off string. Each private field is read and
 * written only through its own getter and setter, with no validation.
 */
package com.norsadex.sleepreminder.model;

import androidx.annotation.Keep;
import androidx.annotation.UiThread;

import java.io.Serializable;

/**
 * UiThread marks the class for main-thread use in lint; Keep stops code shrinking from removing or
 * renaming it.
 */
@UiThread
@Keep
public class AlarmModel implements Serializable
{
	/**
	 * Public as well as behind getId/setId, so direct writes skip the setter.
	 */
	public int id;

	private String  amPM;
	private String  alarmName;
	private int[]   days;
	private long    alarmMillis;
	private long    snoozeTime;     //snooze time
	private boolean vibrate;
	private String  onOff;
	private int     repeatType;
	private boolean isSnooze;

	/**
	 * Nothing here stops snoozeCount from passing snoozeLimit; callers must compare them.
	 */
	private int snoozeCount;
	private int snoozeLimit;

	public long getAlarmMillis()
	{
		return alarmMillis;
	}

	public void setAlarmMillis(long alarmMillis)
	{
		this.alarmMillis = alarmMillis;
	}

	public int getSnoozeCount()
	{
		return snoozeCount;
	}

	public void setSnoozeCount(int snoozeCount)
	{
		this.snoozeCount = snoozeCount;
	}

	public int getSnoozeLimit()
	{
		return snoozeLimit;
	}

	public void setSnoozeLimit(int snoozeLimit)
	{
		this.snoozeLimit = snoozeLimit;
	}

	public String getAmPM()
	{
		return amPM;
	}

	public void setAmPM(String amPM)
	{
		this.amPM = amPM;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getAlarmName()
	{
		return alarmName;
	}

	public void setAlarmName(String alarmName)
	{
		this.alarmName = alarmName;
	}

	public int[] getDays()
	{
		return days;
	}

	/**
	 * The array reference is stored as is, so later edits to the caller's array show here too.
	 */
	public void setDays(int[] days)
	{
		this.days = days;
	}

	public boolean getVibrate()
	{
		return vibrate;
	}

	public void setVibrate(boolean vibrate)
	{
		this.vibrate = vibrate;
	}

	public String getOnOff()
	{
		return onOff;
	}

	public void setOnOff(String onOff)
	{
		this.onOff = onOff;
	}

	public int getRepeatType()
	{
		return repeatType;
	}

	public void setRepeatType(int repeatType)
	{
		this.repeatType = repeatType;
	}

	public long getSnoozeTime()
	{
		return snoozeTime;
	}

	public void setSnoozeTime(long snoozeTime)
	{
		this.snoozeTime = snoozeTime;
	}

	public boolean isSnooze()
	{
		return isSnooze;
	}

	public void setSnooze(boolean snooze)
	{
		isSnooze = snooze;
	}
}
