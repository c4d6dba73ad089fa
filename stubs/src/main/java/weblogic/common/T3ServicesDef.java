/* Stand-in for WebLogic 6.1's weblogic.common.T3ServicesDef, written from the probe's calls. */
package weblogic.common;

/**
 * The server's services, handed to startup and shutdown classes. The probe never uses them, so
 * this stand-in has no members.
 */
public interface T3ServicesDef {
}
