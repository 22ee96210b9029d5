/*
 * Declares a class with no members; LanleRa creates and exposes one instance of it.
 */
package com.lanlera.db;

public class DatabaseHelper {
}
