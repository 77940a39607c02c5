/*
 * Part of the stub server (stubs/server), the small working replacement of the company's SOAP
 * service that the app talks to. One Op answers one SOAP operation.
 */
package stubserver;

/**
 * Answers one operation: returns the object (maps, lists, strings, numbers) whose JSON text the
 * server puts into the operation's result element. It runs while the store is locked.
 */
public interface Op {
    Object answer(Request r, Store s) throws Exception;
}
