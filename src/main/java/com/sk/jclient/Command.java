/*
 * Holds positional arguments for an action; Main puts the target URL first.
 */
package com.sk.jclient;

public class Command {
	public Object[] args;
}
