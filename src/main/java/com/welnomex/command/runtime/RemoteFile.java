package com.welnomex.command.runtime;

/**
 * A file or folder on the server's machine, as the management side sees it.
 */
public interface RemoteFile {

	/** @return the path asked for */
	String getPath();

	/** @return false when nothing is at the path */
	boolean exists();

	/** @return true for a folder */
	boolean isDirectory();

	/** @return the size in bytes */
	long getSize();

	/** @return the time of the last change, in milliseconds since 1970 */
	long getLastModified();

	/** @return the MD5 of a regular file in hex, or null when not computed */
	String getMD5();

	/** @return the entries of a folder, or null */
	RemoteFile[] getFiles();
}
