package com.welnomex.command.monitoring;

/** ORB data of a server; no figures are defined. */
public interface ORBData {
}
