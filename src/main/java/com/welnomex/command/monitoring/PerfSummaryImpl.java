package com.welnomex.command.monitoring;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;
import java.util.StringTokenizer;

/** Static helpers giving the system paging rate and the JVM's system properties. */
public class PerfSummaryImpl {

	/** Linux file holding the virtual memory counters. */
	private static final String VMSTAT_FILE = "/proc/vmstat";

	/** Pages paged in plus out at the previous reading, or -1 before the first one. */
	private static long lastPageTotal = -1;

	/** Time in milliseconds of the previous reading. */
	private static long lastPageTime;

	/** Returns the pages paged in and out per second since the previous call, or 0 when unknown. */
	public static synchronized long getPageRate() {
		long total = readPageTotal();
		long now = System.currentTimeMillis();
		if (total < 0) {
			return 0;
		}
		long elapsed = now - lastPageTime;
		long rate = lastPageTotal < 0 || elapsed <= 0 ? 0 : (total - lastPageTotal) * 1000 / elapsed;
		lastPageTotal = total;
		lastPageTime = now;
		return rate;
	}

	/** Returns the system properties of the JVM. */
	public static Properties getProps() {
		return System.getProperties();
	}

	/** Returns the sum of the pgpgin and pgpgout counters, or -1 if they cannot be read. */
	private static long readPageTotal() {
		long pagesIn = -1;
		long pagesOut = -1;
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(VMSTAT_FILE));
			String line;
			while ((line = reader.readLine()) != null) {
				StringTokenizer tokens = new StringTokenizer(line);
				if (tokens.countTokens() < 2) {
					continue;
				}
				String key = tokens.nextToken();
				if ("pgpgin".equals(key)) {
					pagesIn = Long.parseLong(tokens.nextToken());
				} else if ("pgpgout".equals(key)) {
					pagesOut = Long.parseLong(tokens.nextToken());
				}
			}
		} catch (IOException e) {
			return -1;
		} catch (NumberFormatException e) {
			return -1;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					// nothing more to do
				}
			}
		}
		if (pagesIn < 0 || pagesOut < 0) {
			return -1;
		}
		return pagesIn + pagesOut;
	}
}
