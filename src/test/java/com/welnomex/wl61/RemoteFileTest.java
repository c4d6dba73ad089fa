/*
 * Builds a Host, starts the probe, and reads files, folders and application archives through the
 * AppServer's remote file calls. A pipe-separated list of paths comes back as its first file with
 * all of them attached, a folder is read down to a given depth with the MD5 of each file, and the
 * root binaries list each deployed archive once before the class path entries. Each test works in
 * its own temporary folder.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.command.runtime.RemoteFileImpl;
import com.welnomex.probe.AppServer;
import com.welnomex.probe.ProbeSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import weblogic.management.configuration.ApplicationMBean;

/**
 * The files, folders and archives of the server's machine, as the management side reads
 * them.
 */
public class RemoteFileTest {

	/**
	 * JUnit makes a fresh folder for each test and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static Host host;
	private static AppServer server;

	@BeforeClass
	public static void start() {
		host = new Host();
		host.start(null);
		server = ProbeSystem.getAppServer();
	}

	@Test
	public void aListOfFilesGivesTheFirstWithAllOfThemAttached() throws IOException {
		String a = folder.newFile("a.txt").getPath();
		String b = folder.newFile("b.txt").getPath();
		String c = folder.newFile("c.txt").getPath();
		// The three paths are joined with the pipe character into one string.
		RemoteFile result = server.getRemoteFile(a + "|" + b + "|" + c, 0);
		assertEquals(a, result.getPath());
		RemoteFile[] files = result.getFiles();
		assertEquals(3, files.length);
		assertEquals(a, files[0].getPath());
		assertEquals(b, files[1].getPath());
		assertEquals(c, files[2].getPath());
	}

	@Test
	public void aFolderIsReadDownToTheDepthWithTheMd5OfItsFiles() throws Exception {
		File root = folder.newFolder("root");
		File sub = new File(root, "sub");
		sub.mkdir();
		write(new File(sub, "deep.txt"), "deep".getBytes());
		byte[] content = "hello, server".getBytes();
		write(new File(root, "data.txt"), content);

		// Depth 1 reads the root's entries but not their contents, so the sub folder is listed
		// with null files.
		RemoteFile result = server.getRemoteFile(new RemoteFileImpl(root.getPath(), true, true, 0, 0), 1, true);
		assertTrue(result.isDirectory());
		Map entries = new HashMap();
		for (int i = 0; i < result.getFiles().length; i++) {
			entries.put(new File(result.getFiles()[i].getPath()).getName(), result.getFiles()[i]);
		}
		assertEquals(2, entries.size());
		assertTrue(((RemoteFile) entries.get("sub")).isDirectory());
		assertNull(((RemoteFile) entries.get("sub")).getFiles());
		// %032x pads the digest to 32 hex digits, keeping leading zeros that BigInteger would
		// drop.
		String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(content)));
		assertEquals(md5, ((RemoteFile) entries.get("data.txt")).getMD5());
	}

	@Test
	public void rootBinariesListEachApplicationArchiveOnceThenTheClassPath() throws IOException {
		File shop = folder.newFile("shop.ear");
		File admin = folder.newFile("admin.ear");
		deploy("shop", shop.getPath());
		// The path through . names the same file as shop.ear under a different string, so it must
		// not produce a second entry.
		deploy("shopAgain", new File(new File(folder.getRoot(), "."), "shop.ear").getPath());
		deploy("admin", admin.getPath());

		List binaries = server.getRootBinaries(0);
		String[] classPath = System.getProperty("java.class.path").split(File.pathSeparator);
		// Two distinct archives, then one entry for each class path element, in order.
		assertEquals(2 + classPath.length, binaries.size());
		assertEquals(shop.getPath(), ((RemoteFile) binaries.get(0)).getPath());
		assertEquals(admin.getPath(), ((RemoteFile) binaries.get(1)).getPath());
		assertEquals(classPath[0], ((RemoteFile) binaries.get(2)).getPath());
	}

	private static void deploy(String name, String path) {
		// Each deployment is an ApplicationConfig MBean holding its name and archive path.
		host.home.register("ApplicationConfig", Host.mbean(ApplicationMBean.class, new Object[] {"Name", name, "Path", path}));
	}

	private static void write(File file, byte[] content) throws IOException {
		FileOutputStream out = new FileOutputStream(file);
		try {
			out.write(content);
		} finally {
			out.close();
		}
	}
}
