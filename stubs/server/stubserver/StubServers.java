package stubserver;

import com.teltatra.imlib.utils.IMConstants;

/**
 * Starts the stand-in servers on 127.0.0.1 (ephemeral ports): the IM socket server and the HTTP API
 * with the IM address service. The app reaches them through the setting `teltatra.server`, which
 * the constructor sets to the HTTP server's address (and IMConstants.SERVER_URL, read once). As a program it runs them until stopped.
 */
public class StubServers {
    public final Users users = new Users();
    public final ImServer im;
    public final ApiServer api;
    public HomeApi home;

    public StubServers() throws Exception {
        im = new ImServer(users);
        api = new ApiServer(im.port());
        new AccountApi(api, users);
        new MeApi(api, users);
        new ContractApi(api, users);
        home = new HomeApi(api, users);
        System.setProperty("teltatra.server", api.baseUrl());
        IMConstants.SERVER_URL = api.baseUrl();
    }

    public void stop() {
        api.stop();
        im.stop();
    }

    public static void main(String[] args) throws Exception {
        StubServers s = new StubServers();
        System.out.println("teltatra.server=" + s.api.baseUrl() + " im port " + s.im.port());
        Thread.currentThread().join();
    }
}
