/*
 * Robolectric end-to-end tests that drive each presenter against a local Node stub server and
 * check what it reports to a mocked view. Before each test the API base URL is pointed at a server
 * started once per JVM. call starts a presenter action, then await keeps idling the main looper
 * until the expected view method has been invoked, and call returns the captured Result. get and
 * values read fields out of the untyped result data, and signUp, login and reader supply the users
 * whose ids later calls need.
 */
package com.sydavio.woomics.mvp;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View.MeasureSpec;

import com.sydavio.woomics.mvp.bean.*;
import com.sydavio.woomics.mvp.download.DownLoadFileService;
import com.sydavio.woomics.mvp.layoututils.RectangleItem;
import com.sydavio.woomics.mvp.presenter.*;

import java.io.*;
import java.net.URL;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.*;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MvpTest {
    /**
     * Base URL of the shared stub server; it stays null until the first test starts the server,
     * and later tests reuse the same process.
     */
    static String server;

    @Before
    public void pointAtServer() throws IOException {
        // The server's first output line ends with the port after 13 leading characters, which
        // substring(13) drops; the shutdown hook kills the process when the JVM exits.
        if(server == null){
            Process node = new ProcessBuilder("node", "stubs/server.js", "0").start();
            Runtime.getRuntime().addShutdownHook(new Thread(node::destroy));
            server = "http://localhost:" + new BufferedReader(new InputStreamReader(node.getInputStream())).readLine().substring(13) + "/";
        }
        // This is assigned before every test, not only when the server starts, so each test's
        // requests go to the stub.
        ApiClient.baseUrl = server;
    }

    /**
     * Retries check for up to 10 seconds, sleeping 10 ms between tries and idling the main looper
     * first so that callbacks posted there run; once the deadline has passed, the last
     * AssertionError is rethrown.
     */
    static void await(Runnable check){
        for(long end = System.currentTimeMillis() + 10000; ; LockSupport.parkNanos(10000000)){
            shadowOf(Looper.getMainLooper()).idle();
            try{
                check.run();
                return;
            } catch(AssertionError e){
                if(System.currentTimeMillis() > end) throw e;
            }
        }
    }

    /**
     * Runs start, then waits until answer verifies on the mock with a capturing matcher. Plain
     * verify expects exactly one call, so a second call keeps failing until the timeout. Returns
     * the last captured Result.
     */
    static <V> Result call(V view, Consumer<V> start, BiConsumer<V, Result> answer){
        start.accept(view);
        ArgumentCaptor<Result> captor = ArgumentCaptor.forClass(Result.class);
        await(() -> answer.accept(verify(view), captor.capture()));
        return captor.getValue();
    }

    /**
     * Assumes the result data was decoded to a Map.
     */
    static Object get(Result result, String key){
        return ((Map<?, ?>) result.data).get(key);
    }

    /**
     * Assumes data is a list of maps and collects the key from each item in order; for example,
     * the adventure home feed yields [Sky Pirates, Moon Courier] for name.
     */
    static List<?> values(Result result, String key){
        return ((List<?>) result.data).stream().map(item -> ((Map<?, ?>) item).get(key)).collect(Collectors.toList());
    }

    static User user(String userName, String password){
        User user = new User();
        user.userName = userName;
        user.password = password;
        return user;
    }

    static Result login(User user){
        return call(mock(ILoginView.class), v -> new LoginPresenterImp(v).login(user), ILoginView::showLoginResult);
    }

    /**
     * Logs in the fixed reader account and returns its userId, which the shelf, history and
     * detail-extra calls need.
     */
    static String reader(){
        return (String) get(login(user("reader", "secret")), "userId");
    }

    // a user of the test's own, saved as logged in
    static User signUp(){
        // nanoTime keeps the user name unique across tests that share one server; the data of the
        // logon result is the new id.
        User user = user("user" + System.nanoTime(), "pw");
        user.userId = (String) call(mock(ILogonView.class), v -> new LogonPresenterImp(v).logon(user), ILogonView::showLogonResult).data;
        new LoginPresenterImp(mock(ILoginView.class)).saveUser(user);
        return user;
    }

    @Test
    public void homeFeedFiltersOnTheMainThread(){
        IHomeView view = mock(IHomeView.class), failed = mock(IHomeView.class);
        Thread[] thread = new Thread[1];
        // Records which thread delivers the result, so it can be compared with the test thread
        // that Robolectric runs the main looper on.
        doAnswer(i -> thread[0] = Thread.currentThread()).when(view).showResult(any());
        Result result = call(view, v -> new HomePresenterImp(v).loadHome("home", 1, "adventure", "", "", "0"), IHomeView::showResult);
        InOrder order = inOrder(view);
        // Loading must be shown before it is hidden; both are checked after call has already
        // waited for the result.
        order.verify(view).showLoading();
        order.verify(view).hideLoading();
        assertEquals(asList("Sky Pirates", "Moon Courier"), values(result, "name"));
        assertSame(Thread.currentThread(), thread[0]);
        // An unknown domain makes the load fail; hideLoading is checked without waiting, so it
        // must already have happened by the time showLoadFailed is seen.
        new HomePresenterImp(failed).loadHome("nowhere", 1, "", "", "", "0");
        await(() -> verify(failed).showLoadFailed());
        verify(failed).hideLoading();
    }

    @Test
    public void moreTakesTypeFromOffset(){
        // From the adventure list Sky Pirates, Moon Courier, starting at 1 leaves only Moon
        // Courier.
        assertEquals(asList("Moon Courier"), values(call(mock(IMoreView.class), v -> new MorePresenterImp(v).loadMore("adventure", 1, 5), IMoreView::showResult), "name"));
    }

    @Test
    public void rankingIsHottestFirst(){
        // The arguments 0 and 2 return both titles with Sky Pirates first.
        assertEquals(asList("Sky Pirates", "Moon Courier"), values(call(mock(IRankingView.class), v -> new RankingPresenterImp(v).loadRanking("0", 0, 2), IRankingView::showResult), "name"));
    }

    @Test
    public void searchIgnoresCase(){
        // Lower-case tea still matches Tea House.
        assertEquals(asList("Tea House"), values(call(mock(ISearchView.class), v -> new SearchPresenterImp(v).search("tea", 1), ISearchView::showResult), "name"));
    }

    @Test
    public void productListAndSearch(){
        // Ids come back as Double because the data is untyped; the list call with 1 and 2 yields
        // ids 2 and 3.
        assertEquals(asList(2.0, 3.0), values(call(mock(IProductView.class), v -> new ProductPresenterImp(v).loadProductList("0", 1, 2), IProductView::showProductListResult), "id"));
        assertEquals(asList("Moon Courier"), values(call(mock(IProductView.class), v -> new ProductPresenterImp(v).searchProduct("moon", "1"), IProductView::showSearchResult), "name"));
    }

    @Test
    public void orderIsCostedButNeverPaid(){
        String userId = signUp().userId;
        // The order comes back priced 3.0 and unpaid, and the signed-up user's cost list must hold
        // exactly that order id.
        Result order = call(mock(IProductView.class), v -> new ProductPresenterImp(v).loadProduct("1234", "13800000000", 2), IProductView::showProductResult);
        assertEquals(asList(3.0, false), asList(get(order, "price"), get(order, "paid")));
        Result cost = call(mock(IUserCostView.class), v -> new UserCostPresenterImp(v).loadUserCost(userId, 1), IUserCostView::showResult);
        assertEquals(asList(get(order, "orderId")), values(cost, "orderId"));
        Result charge = call(mock(IChargeView.class), v -> new ChargePresenterImp(v).charge((String) get(order, "orderId")), IChargeView::showChargeResult);
        // Charging that order is refused with code 402 and the message unpaid.
        assertEquals(asList(402, "unpaid"), asList(charge.code, charge.msg));
    }

    @Test
    public void detailSummaryAndReadHistory(){
        String reader = reader();
        // Each detail call reports to its own view method: the detail, the extra with the reader
        // (showing the book on the shelf), and the summary with page ids 301 and 302.
        assertEquals("Tea House", get(call(mock(IDetailView.class), v -> new DetailPresenterImp(v).loadDetail(2, "0"), IDetailView::showDetailResult), "name"));
        assertEquals(true, get(call(mock(IDetailView.class), v -> new DetailPresenterImp(v).loadDetailExtra(1, "0", reader), IDetailView::showDetailExtraResult), "onShelf"));
        assertEquals(asList(301.0, 302.0), get(call(mock(IDetailView.class), v -> new DetailPresenterImp(v).loadSummary(3, "0"), IDetailView::showSummaryResult), "pages"));
        assertEquals("Sky Pirates", values(call(mock(IReadHistoryView.class), v -> new ReadHistoryPresenterImp(v).loadReadHistory(reader), IReadHistoryView::showResult), "name").get(0));
    }

    @Test
    public void pageNamesItsProduct(){
        IPageView view = mock(IPageView.class);
        // Page 102 points back to product 1, and its title carries that product's name.
        Result page = call(view, v -> new PagePresenterImp(v).loadPage(102), IPageView::showResult);
        verify(view).showLoading();
        assertEquals(asList(1.0, "Sky Pirates #2"), asList(get(page, "productId"), get(page, "title")));
    }

    @Test
    public void loginOfANewUser(){
        ILoginView view = mock(ILoginView.class);
        User user = signUp();
        // Logging in with the freshly signed-up credentials must return the same id that logon
        // assigned.
        Result result = call(view, v -> new LoginPresenterImp(v).login(user), ILoginView::showLoginResult);
        verify(view).showLoading();
        verify(view).hideLoading();
        assertEquals(user.userId, get(result, "userId"));
    }

    @Test
    public void changePasswordTakesForLogin(){
        User user = signUp();
        // No user is passed, so the change must apply to the user saved by signUp, with the old
        // password pw and new given twice; logging in with new then returns code 0.
        assertEquals(true, call(mock(IChangePwdView.class), v -> new ChangePwdPresenterImp(v).changePassword("pw", "new", "new"), IChangePwdView::showResult).data);
        user.password = "new";
        assertEquals(0, login(user).code);
    }

    @Test
    public void phoneAndUserCenter(){
        User user = signUp();
        // Binding a phone and reading the user center also act on the saved user, whose name and
        // phone come back.
        assertEquals(true, call(mock(IAssociatedPhoneView.class), v -> new AssociatedPhonePresenterImp(v).associatePhone("13800000000", "1234"), IAssociatedPhoneView::showResult).data);
        Result info = call(mock(IUserCenterView.class), v -> new UserCenterPresenterImp(v).loadUserInfo("0"), IUserCenterView::showResult);
        assertEquals(asList(user.userName, "13800000000"), asList(get(info, "userName"), get(info, "phone")));
        // The update echoes its argument under the key updated.
        assertEquals("42", get(call(mock(IUserCenterView.class), v -> new UserCenterPresenterImp(v).updateUserInfo("42"), IUserCenterView::showUpdateResult), "updated"));
    }

    @Test
    public void bookShelfAndOngoingOfTheReader(){
        String reader = reader();
        // The reader's shelf holds two books, and only Sky Pirates is ongoing.
        assertEquals(asList("Sky Pirates", "Tea House"), values(call(mock(IBookShelfView.class), v -> new BookShelfPresenterImp(v).loadBookShelf(reader), IBookShelfView::showResult), "name"));
        assertEquals(asList("Sky Pirates"), values(call(mock(IOngoingView.class), v -> new OngoingPresenterImp(v).loadOngoing(reader, 0, 10), IOngoingView::showResult), "name"));
    }

    @Test
    public void feedbackIsCountedForTheSavedUserOnly(){
        // Sets the manager's user directly, once to a new user and once to null, to show that the
        // message depends only on that saved user.
        for(User user : asList(signUp(), null)){
            ModelManager.getInstance().user = user;
            Result result = call(mock(IFeedbackView.class), v -> new FeedbackPresenterImp(v).submitFeedback("bug", "page 2 is blank", "me@example.com"), IFeedbackView::showResult);
            assertEquals(user == null ? "not logged in" : "ok", result.msg);
        }
    }

    @Test
    public void systemCalls(){
        ISystemView view = mock(ISystemView.class);
        MyDeviceInfo info = new MyDeviceInfo();
        info.deviceId = "d1";
        // The upload answers with a positive number.
        assertTrue((Double) call(view, v -> new SystemPresenterImp(v).uploadDeviceInfo(info), ISystemView::showDeviceInfoResult).data > 0);
        // loadSystemConfig reports through showConfigLoaded without a Result, so await is used
        // directly; the config then sits in ModelManager with the same domainUri the home test
        // uses.
        new SystemPresenterImp(view).loadSystemConfig();
        await(() -> verify(view).showConfigLoaded());
        assertEquals("home", ((Map<?, ?>) ModelManager.getInstance().config).get("domainUri"));
        // For version 1.0 the notice list holds only 1.1.
        assertEquals(asList("adventure", "romance"), call(view, v -> new SystemPresenterImp(v).fetchSystemItem("type", 1), ISystemView::showItemResult).data);
        assertEquals(asList("1.1"), values(call(view, v -> new SystemPresenterImp(v).fetchSystemNotice("1.0"), ISystemView::showNoticeResult), "version"));
    }

    @Test
    public void submitCallsBackOnlyOnError(){
        ISystemView view = mock(ISystemView.class);
        // One valid URL and one empty URL are submitted; only the empty one may produce a
        // callback.
        new SystemPresenterImp(view).submitSystemData("http://x/page/2", "blank");
        new SystemPresenterImp(view).submitSystemData("", "blank");
        await(() -> verify(view).showSubmitError(any()));
        // The 200 ms pause gives the valid submission time to call back; any call other than the
        // verified error then fails verifyNoMoreInteractions.
        LockSupport.parkNanos(200000000);
        await(() -> verifyNoMoreInteractions(view));
    }

    static DownLoadFileService download(String url){
        // Flag 7 must come back in the broadcast; startCommand runs onStartCommand with flags 0
        // and start id 1.
        Intent intent = new Intent().putExtra("extra_download", "download_file").putExtra("downloadUrl", url).putExtra("flag", 7);
        return Robolectric.buildService(DownLoadFileService.class, intent).create().startCommand(0, 1).get();
    }

    @Test
    public void newVersionIsDownloaded() throws IOException {
        PackageVersion version = new PackageVersion();
        version.versionCode = 1;
        // For version code 1 the stub reports update true and a download URL.
        Result result = call(mock(ICheckVersionView.class), v -> new CheckVersionPresenterImp(v).checkVersion(version), ICheckVersionView::showVersionResult);
        String url = (String) get(result, "url");
        assertEquals(true, get(result, "update"));
        download(url);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Delivery may be asynchronous, so the test waits for the single broadcast; its file must
        // sit in DownloadConfig.saveDir and match the bytes at the URL.
        await(() -> assertEquals(1, sent.size()));
        Intent intent = sent.get(0);
        File file = new File(intent.getStringExtra("path"));
        assertEquals(asList("download_file", 7, DownloadConfig.saveDir), asList(intent.getAction(), intent.getIntExtra("flag", 0), file.getParent()));
        assertArrayEquals(new URL(url).openStream().readAllBytes(), Files.readAllBytes(file.toPath()));
        // A missing file must make the service stop itself, leave no file behind and send no
        // further broadcast.
        DownLoadFileService missing = download(server + "files/none.apk");
        await(() -> assertTrue(shadowOf(missing).isStoppedBySelf()));
        assertFalse(new File(DownloadConfig.saveDir, "none.apk").exists());
        assertEquals(1, sent.size());
    }

    @Test
    public void rectangleItemKeepsItsRatio(){
        RectangleItem item = new RectangleItem(RuntimeEnvironment.getApplication());
        // With scale 1.5 and an exact width of 200, the height becomes 200 × 1.5 = 300 despite the
        // looser 900 limit; after setHeightOrWidth(1) the exact 200 is the height and the width
        // becomes 300.
        item.setScale(1.5f);
        int exact = MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), loose = MeasureSpec.makeMeasureSpec(900, MeasureSpec.AT_MOST);
        item.measure(exact, loose);
        assertEquals(300, item.getMeasuredHeight());
        item.setHeightOrWidth(1);
        item.measure(loose, exact);
        assertEquals(300, item.getMeasuredWidth());
    }
}
