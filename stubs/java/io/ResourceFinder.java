/*
 * Stand-in for the multimedia library's resource finder, written from its callers: finds
 * resources beside a given class.
 */
package io;

import java.io.InputStream;

public class ResourceFinder {

	private final Class<?> beside;

	private ResourceFinder(Class<?> beside) {
		this.beside = beside;
	}

	public static ResourceFinder createInstance(Class<?> beside) {
		return new ResourceFinder(beside);
	}

	/**
	 * Returns the named resource in the package of the class given, or null where there is none.
	 */
	public InputStream findInputStream(String name) {
		return beside.getResourceAsStream(name);
	}
}
