/*
 * Serializable holder pairing a timer id with a label; its fields are public, so the setters are
 * optional.
 */
package com.norsadex.sleepreminder.model;

import java.io.Serializable;

public class TimerModel implements Serializable
{
	public String timerLabel;
	public int    timerId;

	public void setTimerId(int timerId)
	{
		this.timerId = timerId;
	}

	public void setTimerLabel(String timerLabel)
	{
		this.timerLabel = timerLabel;
	}
}
