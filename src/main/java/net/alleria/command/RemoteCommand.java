/*
 * Holds a serializable command made of an identifier, an operation name and a table of string
 * parameters; the three constants name ping, sendFolder and receiveFolder. Callers fill it with
 * the setters and addParameter, and toString prints every field in nested parentheses.
 */
package net.alleria.command;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

public class RemoteCommand implements Serializable {
	public static final String PING_OPERATION = "ping";
	public static final String SEND_FOLDER_OPERATION = "sendFolder";
	public static final String RECEIVE_FOLDER_OPERATION = "receiveFolder";

	private String guid;
	private String operation;
	private Hashtable parameters = new Hashtable();

	/**
	 * A null key or value makes Hashtable.put throw NullPointerException, and a repeated key
	 * replaces the earlier value.
	 */
	public void addParameter(String key, String value) {
		parameters.put(key, value);
	}

	public String toString() {
		String out = "(RemoteCommand: ";

		out += "(guid: " + guid + ")";
		out += "(operation: " + operation + ")";

		// Only null after setParameters(null); the parameters group is then dropped, giving e.g.
		// "(RemoteCommand: (guid: a)(operation: ping))".
		if (parameters != null) {
			out += "(parameters: ";
			for (Enumeration keys = parameters.keys(); keys.hasMoreElements();) {
				String key = (String) keys.nextElement();
				out += "(" + key + ": " + parameters.get(key) + ")";
			}
			out += ")";
		}

		out += ")";
		return out;
	}

	public String getGuid() {
		return guid;
	}

	public String getOperation() {
		return operation;
	}

	/**
	 * Returns the live table, so caller changes alter this command.
	 */
	public Hashtable getParameters() {
		return parameters;
	}

	public void setGuid(String string) {
		guid = string;
	}

	public void setOperation(String string) {
		operation = string;
	}

	public void setParameters(Hashtable hashtable) {
		parameters = hashtable;
	}

}
