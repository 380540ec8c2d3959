// Plain stand-in for part of the Zendesk SDK (no registry serves it); the support service is not
// rebuilt: these calls compile and only log, nothing is shown.
package zendesk.configurations;

/** Settings handed to a Zendesk screen builder's show(). */
public interface Configuration {
}
