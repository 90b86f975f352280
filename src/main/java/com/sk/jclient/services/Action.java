/*
 * Declares the one cleanup hook every action must offer.
 */
package com.sk.jclient.services;

public interface Action {
	public void dispose();
}
