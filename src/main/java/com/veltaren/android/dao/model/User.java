/*
 * Holds the id of the user that the users/me call returns.
 */
package com.veltaren.android.dao.model;

public class User {
	private Long id;

	public Long getId() {
		return id;
	}
}
