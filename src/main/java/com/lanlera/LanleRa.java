/*
 * Application subclass that creates one DatabaseHelper at construction and returns that same
 * instance on every call.
 */
package com.lanlera;

import android.app.Application;

import com.lanlera.db.DatabaseHelper;

public class LanleRa extends Application {

	private DatabaseHelper databaseHelper = new DatabaseHelper();

	public DatabaseHelper getDatabaseHelper() {
		return databaseHelper;
	}
}
