/*
 * Calls the JDBC before and after hooks directly and checks that each recorded line holds the SQL
 * and the connection's pool name, and that a null connection records no begin.
 */
package com.welnomex.wl61;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.jdbc.common.internal.ConnectionEnv;

/**
 * The JDBC hooks record the SQL and the connection's pool as data source.
 */
public class JDBCHooksTest {

	@BeforeClass
	public static void start() {
		ProbeTrace.start(null);
	}

	@Test
	public void theDataSourceIsThePoolNameAndANullConnectionLeavesOnlyTheEnd() throws Exception {
		long mark = Host.mark();
		query(new ConnectionEnv("bankPool"));
		// A null connection writes no begin, so its end has nothing open to close and appears as
		// UNMATCHED at depth 0.
		query(null);
		assertEquals(Arrays.asList("REQUEST|1|JDBC|select balance from account|bankPool", "UNMATCHED|0|JDBC"),
				ProbeTrace.lines(mark));
	}

	private static void query(ConnectionEnv connection) {
		WLRequestProcessor.beforeJDBCRequest("Stmt", "executeQuery", "select balance from account", connection);
		WLRequestProcessor.afterJDBCRequest("Stmt", "executeQuery");
	}
}
