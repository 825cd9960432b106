package com.calldorado.ui.aftercall.card_views;

import java.sql.Date;

/**
 * Class used for holding calllog data
 */
public class CardCallLogHolder {
	
	/**
	 * The name of the contact
	 */
	public String name;
	
	/**
	 * The call state of the call
	 */
	public int callState;
	/**
	 * Phone number of this call
	 */
	public String number;
	/**
	 * Duration of the call
	 */
	public String duration;
	/**
	 * The date from the cursor
	 */
	public Date date;

	/**
	 * Milliseconds of the call; stays 0 and date stays null when the no-argument constructor is
	 * used.
	 */
	public long longDate = 0;

	/**
	 * Full constructor for this call
	 *
	 * @param name name of contacts
	 * @param callState callstate of the call
	 * @param number phone number of the call
	 * @param longdate date of the call in milliseconds
	 * @param duration duration of the call
	 */
	public CardCallLogHolder(String name, int callState, String number, long longdate, String duration) {
		this.name = name;
		this.callState = callState;
		this.number = number;
		// java.sql.Date keeps the full millisecond value even though it prints only the date.
		date = new Date(longdate);
		longDate = longdate;
		this.duration = duration;
	}

	public CardCallLogHolder() {
	}


	/**
	 * Returns the number
	 *
	 * @return String the number
	 */
	public String getNumber() {
		return number;
	}
	/**
	 * Returns the contacters name
	 *
	 * @return String the name
	 */
	public String getName() {
		return name; }

	@Override
	public String toString() {
		return "CardCallLogHolder{" +
				"name='" + name + '\'' +
				", callState=" + callState +
				", number='" + number + '\'' +
				", duration='" + duration + '\'' +
				", selected=" + false +
				", date=" + date +
				", viewHolder=" + null +
				", longDate=" + longDate +
				'}';
	}
}
