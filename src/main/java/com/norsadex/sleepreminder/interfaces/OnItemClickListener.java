/*
 * Single no-argument callback; implementers receive no item or position from the call.
 */
package com.norsadex.sleepreminder.interfaces;

public interface OnItemClickListener
{
	void onItemClick();
}
