// Stand-in for the Android platform component of the old ASP.NET SignalR Java client, which signalr4j (relocated to
// this package by the build) lacks: it hands every request to the client's own java.net connection.
package microsoft.aspnet.signalr.client.http.android;

import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.PlatformComponent;
import microsoft.aspnet.signalr.client.http.HttpConnection;
import microsoft.aspnet.signalr.client.http.java.JavaHttpConnection;

public class AndroidPlatformComponent implements PlatformComponent {

    @Override
    public HttpConnection createHttpConnection(Logger logger) {
        return new JavaHttpConnection(logger);
    }

    @Override
    public String getOSName() {
        return "android";
    }

    @Override
    public boolean useProxy() {
        return false;
    }

    @Override
    public String getProxyHost() {
        return null;
    }

    @Override
    public int getProxyPort() {
        return 0;
    }
}
