/*
 * Holds the country id nested in a visit response.
 */
package com.veltaren.android.dao.model;

public class Country {
	private String id;

	public String getId() {
		return id;
	}
}
