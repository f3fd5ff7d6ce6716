/*
 * The visitor nested in a visit response, holding only its hash.
 */
package com.veltaren.android.dao.model;

public class Visitor {
	private String hash;

	public String getHash() {
		return hash;
	}
}
