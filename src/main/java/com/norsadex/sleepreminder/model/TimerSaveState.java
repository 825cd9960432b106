/*
 * Plain holder for one timer's values before it is saved, filled through setters; only the
 * duration has a getter.
 */
package com.norsadex.sleepreminder.model;

/**
 * The timer that AddTimerActivity is about to save: its duration ("h:m:s", unpadded), the padded
 * text shown for it, whether it has run out, and when it was started (0 when not started).
 */
public class TimerSaveState
{
	/**
	 * Null until setTimerDuration is called, since no constructor sets it; timerUp starts false
	 * and timerStartTime 0 by default.
	 */
	private String  timerDuration;
	private String  timerDisplayValue;
	private boolean timerUp;
	private long    timerStartTime;

	public String getTimerDuration()
	{
		return timerDuration;
	}

	public void setTimerDuration(String timerDuration)
	{
		this.timerDuration = timerDuration;
	}

	public void setTimerDisplayValue(String timerDisplayValue)
	{
		this.timerDisplayValue = timerDisplayValue;
	}

	public void setTimerUp(boolean timerUp)
	{
		this.timerUp = timerUp;
	}

	public void setTimerStartTime(long timerStartTime)
	{
		this.timerStartTime = timerStartTime;
	}
}
