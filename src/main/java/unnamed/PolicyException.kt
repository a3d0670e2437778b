/*
 * Signals a policy violation as a SecurityException carrying only a message.
 */
package unnamed

class PolicyException(message: String) : SecurityException(message)
