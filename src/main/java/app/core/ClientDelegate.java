/*
 * Contract for a client that can connect, disconnect and start a Request, which returns a Task3;
 * connect may throw ClientException.
 */
package app.core;

public interface ClientDelegate {

    void connect() throws ClientException;

    void disconnect();

    Task3 startRequest(Request request);
}
