// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.classic.messaging;

/** A conversation source the messaging screen can show. */
public interface Engine {
}
