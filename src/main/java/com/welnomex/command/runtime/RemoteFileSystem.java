package com.welnomex.command.runtime;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Reads files and folders of the server's machine for the management side.
 */
public class RemoteFileSystem {

	/**
	 * @return the file or folder at path, a folder with its entries down to depth levels; a
	 *         missing path comes back marked as missing
	 */
	public static RemoteFileImpl getRemoteFile(String path, int depth) {
		return read(new File(path), path, depth, false);
	}

	/**
	 * @return the same as getRemoteFile(file.getPath(), depth), with each regular file's MD5 in
	 *         hex when performMD5 is set
	 */
	public static RemoteFile getRemoteFile(RemoteFile file, int depth, boolean performMD5) {
		return read(new File(file.getPath()), file.getPath(), depth, performMD5);
	}

	private static RemoteFileImpl read(File file, String path, int depth, boolean performMD5) {
		RemoteFileImpl result = new RemoteFileImpl(path, file.exists(), file.isDirectory(), file.length(), file.lastModified());
		if (performMD5 && file.isFile()) {
			result.setMD5(md5(file));
		}
		File[] entries = depth > 0 ? file.listFiles() : null;
		if (entries != null) {
			RemoteFile[] files = new RemoteFile[entries.length];
			for (int i = 0; i < entries.length; i++) {
				files[i] = read(entries[i], entries[i].getPath(), depth - 1, performMD5);
			}
			result.setFiles(files);
		}
		return result;
	}

	/**
	 * @return the file's MD5 in hex, or null when it cannot be read
	 */
	private static String md5(File file) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			InputStream in = new FileInputStream(file);
			try {
				byte[] buffer = new byte[8192];
				for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
					digest.update(buffer, 0, n);
				}
			} finally {
				in.close();
			}
			StringBuffer hex = new StringBuffer();
			byte[] sum = digest.digest();
			for (int i = 0; i < sum.length; i++) {
				hex.append(Integer.toHexString((sum[i] & 0xff) | 0x100).substring(1));
			}
			return hex.toString();
		} catch (IOException e) {
			return null;
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}
}
