package com.welnomex.command.runtime;

/**
 * The state of one file or folder when it was read.
 */
public class RemoteFileImpl implements RemoteFile {

	private String path;
	private boolean exists;
	private boolean directory;
	private long size;
	private long lastModified;
	private String md5;
	private RemoteFile[] files;

	/**
	 * @param path the path asked for
	 * @param exists whether anything is at the path
	 * @param directory whether it is a folder
	 * @param size the size in bytes
	 * @param lastModified the time of the last change
	 */
	public RemoteFileImpl(String path, boolean exists, boolean directory, long size, long lastModified) {
		this.path = path;
		this.exists = exists;
		this.directory = directory;
		this.size = size;
		this.lastModified = lastModified;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#getPath() */
	public String getPath() {
		return path;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#exists() */
	public boolean exists() {
		return exists;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#isDirectory() */
	public boolean isDirectory() {
		return directory;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#getSize() */
	public long getSize() {
		return size;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#getLastModified() */
	public long getLastModified() {
		return lastModified;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#getMD5() */
	public String getMD5() {
		return md5;
	}

	/** @see com.welnomex.command.runtime.RemoteFile#getFiles() */
	public RemoteFile[] getFiles() {
		return files;
	}

	/** @param md5 the MD5 in hex */
	public void setMD5(String md5) {
		this.md5 = md5;
	}

	/** @param files the entries to attach */
	public void setFiles(RemoteFile[] files) {
		this.files = files;
	}
}
