/*
 * Tests the maps delegate binder classes: each Stub's asInterface, its Proxy, and the way a Stub
 * receives transactions. Proxies are built over MapsService binders; a setter sends a value in a
 * transaction, and a getter must return it after the round trip. Local stub subclasses record
 * themselves in the shared reached field whenever a transaction arrives. The remote helper hides a
 * stub behind a plain Binder, so asInterface has to build a proxy even when the object is in this
 * process. Other tests check that a mismatched interface token raises SecurityException and that
 * an unknown code returns false.
 */
package maps.model.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.MapsService;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Tile;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelegatesTest {

    /**
     * Written as the interface token so that the tile provider stub accepts the parcel and only
     * the transaction code decides the outcome.
     */
    private static final String TILE_PROVIDER = "com.google.android.gms.maps.model.internal.ITileProviderDelegate";

    /** A provider that draws each tile from where it lies, and has none at zoom 0. */
    private static final class CoordinateTiles extends TileProviderStub {
        @Override
        public Tile getTile(int x, int y, int zoom) {
            // Tile takes width, height and data, so x becomes the width, y the height and zoom the
            // single data byte; the tests read all three back to see that each argument crossed
            // the binder in its own place.
            return zoom == 0 ? null : new Tile(x, y, new byte[] {(byte) zoom});
        }
    }

    /** The local stub whose dispatchTransaction took the last call. */
    private static DelegateStub reached;

    /** Stubs held in this process, as the maps service holds its objects: each notes the calls it takes. */
    private static final class LocalCircle extends CircleStub {
        /**
         * Recording the receiver and returning true means no call unpacks the parcel, so a
         * forwarded call is only traced to the stub it reached. The overrides below just return
         * defaults, and no test here calls them directly.
         */
        @Override protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { reached = this; return true; }
        @Override public void remove() {}
        @Override public String getId() { return null; }
        @Override public void setCenter(LatLng center) {}
        @Override public LatLng getCenter() { return null; }
        @Override public void setRadius(double radius) {}
        @Override public double getRadius() { return 0; }
        @Override public void setStrokeWidth(float width) {}
        @Override public float getStrokeWidth() { return 0; }
        @Override public void setFillColor(int color) {}
        @Override public int getFillColor() { return 0; }
        @Override public void setStrokeColor(int color) {}
        @Override public int getStrokeColor() { return 0; }
        @Override public void setZIndex(float zIndex) {}
        @Override public float getZIndex() { return 0; }
        @Override public void setVisible(boolean visible) {}
        @Override public boolean isVisible() { return false; }
        @Override public boolean isEqualTo(CircleDelegate other) { return false; }
        @Override public void setClickable(boolean clickable) {}
        @Override public boolean isClickable() { return false; }
        @Override public void setTag(IObjectWrapper tag) {}
        @Override public IObjectWrapper getTag() { return null; }
        @Override public int getPriority() { return 0; }
        @Override public void setStrokePattern(List<PatternItem> pattern) {}
        @Override public List<PatternItem> getStrokePattern() { return null; }
    }

    private static final class LocalGroundOverlay extends GroundOverlayStub {
        /**
         * Same pattern as the circle: record, report handled, and leave the delegate methods as
         * defaults.
         */
        @Override protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { reached = this; return true; }
        @Override public void remove() {}
        @Override public String getId() { return null; }
        @Override public void setPosition(LatLng position) {}
        @Override public LatLng getPosition() { return null; }
        @Override public void setWidth(float width) {}
        @Override public float getWidth() { return 0; }
        @Override public float getHeight() { return 0; }
        @Override public void setDimensions(float width, float height) {}
        @Override public void setBounds(LatLngBounds bounds) {}
        @Override public LatLngBounds getBounds() { return null; }
        @Override public void setBearing(float bearing) {}
        @Override public float getBearing() { return 0; }
        @Override public void setZIndex(float zIndex) {}
        @Override public float getZIndex() { return 0; }
        @Override public void setVisible(boolean visible) {}
        @Override public boolean isVisible() { return false; }
        @Override public void setTransparency(float transparency) {}
        @Override public float getTransparency() { return 0; }
        @Override public boolean isEqualTo(GroundOverlayDelegate other) { return false; }
        @Override public void setImage(IObjectWrapper image) {}
        @Override public void setClickable(boolean clickable) {}
        @Override public boolean isClickable() { return false; }
        @Override public void setTag(IObjectWrapper tag) {}
        @Override public IObjectWrapper getTag() { return null; }
        @Override public int getPriority() { return 0; }
    }

    private static final class LocalPolygon extends PolygonStub {
        /**
         * Same pattern again for the polygon stub.
         */
        @Override protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { reached = this; return true; }
        @Override public void remove() {}
        @Override public String getId() { return null; }
        @Override public void setPoints(List<LatLng> points) {}
        @Override public List<LatLng> getPoints() { return null; }
        @Override public void setHoles(List holes) {}
        @Override public List getHoles() { return null; }
        @Override public void setStrokeWidth(float width) {}
        @Override public float getStrokeWidth() { return 0; }
        @Override public void setFillColor(int color) {}
        @Override public int getFillColor() { return 0; }
        @Override public void setStrokeColor(int color) {}
        @Override public int getStrokeColor() { return 0; }
        @Override public void setZIndex(float zIndex) {}
        @Override public float getZIndex() { return 0; }
        @Override public void setVisible(boolean visible) {}
        @Override public boolean isVisible() { return false; }
        @Override public void setGeodesic(boolean geodesic) {}
        @Override public boolean isGeodesic() { return false; }
        @Override public boolean isEqualTo(PolygonDelegate other) { return false; }
        @Override public int getPriority() { return 0; }
        @Override public void setClickable(boolean clickable) {}
        @Override public boolean isClickable() { return false; }
        @Override public void setStrokeJointType(int type) {}
        @Override public int getStrokeJointType() { return 0; }
        @Override public void setStrokePattern(List<PatternItem> pattern) {}
        @Override public List<PatternItem> getStrokePattern() { return null; }
        @Override public void setTag(IObjectWrapper tag) {}
        @Override public IObjectWrapper getTag() { return null; }
    }

    private static final class LocalBitmapDescriptorFactory extends BitmapDescriptorFactoryStub {
        /**
         * Same pattern for the descriptor factory; its builders all return null, and only the
         * dispatch is checked.
         */
        @Override protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) { reached = this; return true; }
        @Override public IObjectWrapper fromResource(int resourceId) { return null; }
        @Override public IObjectWrapper fromAsset(String asset) { return null; }
        @Override public IObjectWrapper fromFile(String file) { return null; }
        @Override public IObjectWrapper defaultMarker() { return null; }
        @Override public IObjectWrapper defaultMarkerWithHue(float hue) { return null; }
        @Override public IObjectWrapper fromBitmap(Bitmap bitmap) { return null; }
        @Override public IObjectWrapper fromPath(String path) { return null; }
    }

    /** A binder of another process's object: it forwards each call and has no local interface. */
    private static IBinder remote(IBinder target) {
        // A plain Binder never has an interface attached, so queryLocalInterface returns null and
        // asInterface cannot hand back the target; it must wrap this binder in a proxy, whose
        // calls land here and are passed on to the target's transact.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * Expects exactly two items: type 1 with length 20, and type 2 with a null length, so a
     * missing length must survive the parcel as null rather than turn into 0.
     */
    private static void assertPattern(List<PatternItem> pattern) {
        assertEquals(2, pattern.size());
        assertEquals(1, pattern.get(0).type);
        assertEquals(Float.valueOf(20f), pattern.get(0).length);
        assertEquals(2, pattern.get(1).type);
        assertNull(pattern.get(1).length);
    }

    private static List<PatternItem> pattern() {
        // Builds the list that assertPattern expects, so a setter fed by this and a getter checked
        // by that together test one round trip.
        return List.of(new PatternItem(1, 20f), new PatternItem(2, null));
    }

    @Test
    public void circleCallsReachTheServiceAndGettersReturnItsAnswers() throws RemoteException {
        MapsService service = MapsService.circle();
        // The service binder is not taken as a local CircleDelegate, so every call below goes
        // through CircleProxy and a parcel.
        CircleDelegate circle = CircleStub.asInterface(service);
        assertTrue(circle instanceof CircleProxy);
        // The tag is a wrapper obtained from the descriptor factory service. After the round trip,
        // the getter must return the very same object, not an equal copy.
        IObjectWrapper tag = BitmapDescriptorFactoryStub.asInterface(MapsService.bitmapDescriptorFactory())
                .defaultMarker();

        circle.setCenter(new LatLng(47.6, -122.3));
        circle.setRadius(250.5);
        circle.setStrokeWidth(3f);
        circle.setFillColor(0x40FF0000);
        circle.setStrokeColor(0xFF0000FF);
        circle.setZIndex(2f);
        circle.setVisible(true);
        circle.setClickable(true);
        circle.setStrokePattern(pattern());
        circle.setTag(tag);

        assertEquals(new LatLng(47.6, -122.3), circle.getCenter());
        assertEquals(250.5, circle.getRadius(), 0);
        assertEquals(3f, circle.getStrokeWidth(), 0);
        assertEquals(0x40FF0000, circle.getFillColor());
        assertEquals(0xFF0000FF, circle.getStrokeColor());
        assertEquals(2f, circle.getZIndex(), 0);
        assertTrue(circle.isVisible());
        assertTrue(circle.isClickable());
        assertPattern(circle.getStrokePattern());
        assertSame(tag, circle.getTag());
        // The id stays the same across calls on one circle and differs from that of a second
        // circle service.
        assertEquals(circle.getId(), circle.getId());
        assertNotEquals(circle.getId(), CircleStub.asInterface(MapsService.circle()).getId());
        // The service reports its own identity hash as the priority, so this shows the getter
        // returns the service's answer and not a value kept by the proxy.
        assertEquals(System.identityHashCode(service), circle.getPriority());

        assertTrue(circle.isEqualTo(circle));
        assertFalse(circle.isEqualTo(CircleStub.asInterface(MapsService.circle())));
        // remove is checked by its effect on the service, since it returns nothing.
        circle.remove();
        assertTrue(service.isRemoved());
    }

    @Test
    public void polygonPointsHolesAndPatternRoundTrip() throws RemoteException {
        PolygonDelegate polygon = PolygonStub.asInterface(MapsService.polygon());
        List<LatLng> points = List.of(new LatLng(0, 0), new LatLng(0, 10), new LatLng(10, 10));
        // Holes are a list of lists of points; the untyped getHoles must return a list equal to
        // this, inner lists included.
        List<List<LatLng>> holes = List.of(List.of(new LatLng(1, 1), new LatLng(1, 2), new LatLng(2, 2)));
        polygon.setPoints(points);
        polygon.setHoles(holes);
        polygon.setStrokePattern(pattern());
        polygon.setGeodesic(true);
        polygon.setStrokeJointType(2);

        assertEquals(points, polygon.getPoints());
        assertEquals(holes, polygon.getHoles());
        assertPattern(polygon.getStrokePattern());
        assertTrue(polygon.isGeodesic());
        assertEquals(2, polygon.getStrokeJointType());
        assertTrue(polygon.isEqualTo(polygon));
    }

    @Test
    public void groundOverlayCallsReachTheService() throws RemoteException {
        // The service is kept so the test can later look at the parcel it received.
        MapsService service = MapsService.groundOverlay();
        GroundOverlayDelegate overlay = GroundOverlayStub.asInterface(service);
        overlay.setPosition(new LatLng(51.5, -0.1));
        overlay.setWidth(300f);
        assertEquals(new LatLng(51.5, -0.1), overlay.getPosition());
        assertEquals(300f, overlay.getWidth(), 0);

        // setDimensions replaces both width and height, overwriting the 300 set above.
        overlay.setDimensions(400f, 200f);
        assertEquals(400f, overlay.getWidth(), 0);
        assertEquals(200f, overlay.getHeight(), 0);
        overlay.setBounds(new LatLngBounds(new LatLng(1, 2), new LatLng(3, 4)));
        LatLngBounds bounds = overlay.getBounds();
        assertEquals(new LatLng(1, 2), bounds.southwest);
        assertEquals(new LatLng(3, 4), bounds.northeast);
        overlay.setTransparency(0.25f);
        assertEquals(0.25f, overlay.getTransparency(), 0);

        IObjectWrapper image = BitmapDescriptorFactoryStub.asInterface(MapsService.bitmapDescriptorFactory())
                .fromAsset("church.png");
        overlay.setImage(image);
        // Reads the parcel the service recorded for transaction code 21 and expects the image
        // wrapper's binder as a strong binder in it.
        assertSame(image.asBinder(), service.sent(21).readStrongBinder());
        assertTrue(overlay.isEqualTo(overlay));
    }

    @Test
    public void bitmapDescriptorFactoryWrapsWhatWasAsked() throws RemoteException {
        BitmapDescriptorFactoryDelegate factory =
                BitmapDescriptorFactoryStub.asInterface(MapsService.bitmapDescriptorFactory());

        // Each descriptor keeps the code of the factory call that made it and the argument it was
        // given; fromResource gives code 1 with the resource id unchanged.
        MapsService.Descriptor resource = (MapsService.Descriptor) factory.fromResource(0x7f010001);
        assertEquals(1, resource.code);
        assertEquals(0x7f010001, resource.argument);

        Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        // One set pixel makes sameAs compare content and not only the 3 × 2 size and config.
        bitmap.setPixel(1, 1, 0xFF00FF00);
        MapsService.Descriptor fromBitmap = (MapsService.Descriptor) factory.fromBitmap(bitmap);
        assertEquals(6, fromBitmap.code);
        assertTrue(bitmap.sameAs((Bitmap) fromBitmap.argument));

        // The hue comes back as a boxed Float, which equals the boxed 30f here.
        assertEquals(30f, ((MapsService.Descriptor) factory.defaultMarkerWithHue(30f)).argument);
        assertEquals("/sdcard/pin.png", ((MapsService.Descriptor) factory.fromPath("/sdcard/pin.png")).argument);
    }

    @Test
    public void tileProviderStubServesTilesToARemoteProxy() throws RemoteException {
        CoordinateTiles stub = new CoordinateTiles();
        // asInterface on the stub itself finds its local interface and returns the stub, with no
        // proxy.
        assertSame(stub, TileProviderStub.asInterface(stub));

        // Behind remote, the same stub is reached through TileProviderProxy, so getTile goes out
        // as a parcel and its Tile comes back from one.
        TileProvider provider = TileProviderStub.asInterface(remote(stub));
        assertTrue(provider instanceof TileProviderProxy);
        Tile tile = provider.getTile(3, 5, 7);
        assertEquals(3, tile.width);
        assertEquals(5, tile.height);
        assertEquals(7, tile.data[0]);
        // Zoom 0 makes the stub return null, and the proxy must return null as well, not an empty
        // tile.
        assertNull(provider.getTile(3, 5, 0));
    }

    @Test
    public void callsWithAnotherInterfaceTokenAreRefused() throws RemoteException {
        // A circle proxy over a polygon service writes the circle token; the service refuses it,
        // and the proxy rethrows that refusal as SecurityException.
        CircleDelegate circle = CircleStub.asInterface(MapsService.polygon());
        assertThrows(SecurityException.class, () -> circle.setRadius(1));

        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ICircleDelegate");
        Parcel reply = Parcel.obtain();
        // The stub does not throw out of transact; it writes the SecurityException into the reply,
        // and readException rethrows it.
        new CoordinateTiles().transact(1, data, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
    }

    @Test
    public void tileProviderStubLeavesUnknownCodesUnhandled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(TILE_PROVIDER);
        // The token is right but code 2 is not handled, so transact returns false.
        assertFalse(new CoordinateTiles().transact(2, data, Parcel.obtain(), 0));
    }

    @Test
    public void localStubsAreFoundByTheirDescriptorAndTakeTheirProxiesCalls() throws RemoteException {
        LocalCircle circle = new LocalCircle();
        // A stub is its own local interface, so asInterface returns it unchanged.
        assertSame(circle, CircleStub.asInterface(circle));
        // The same stub behind remote is reached only through a proxy; remove arriving at its
        // dispatchTransaction shows the proxy's transaction landed on this stub.
        CircleStub.asInterface(remote(circle)).remove();
        assertSame(circle, reached);

        LocalGroundOverlay overlay = new LocalGroundOverlay();
        assertSame(overlay, GroundOverlayStub.asInterface(overlay));
        GroundOverlayStub.asInterface(remote(overlay)).remove();
        assertSame(overlay, reached);

        LocalPolygon polygon = new LocalPolygon();
        assertSame(polygon, PolygonStub.asInterface(polygon));
        PolygonStub.asInterface(remote(polygon)).remove();
        assertSame(polygon, reached);

        LocalBitmapDescriptorFactory factory = new LocalBitmapDescriptorFactory();
        assertSame(factory, BitmapDescriptorFactoryStub.asInterface(factory));
        // defaultMarker takes no argument; the check is only that the proxy's transaction reached
        // this factory stub.
        BitmapDescriptorFactoryStub.asInterface(remote(factory)).defaultMarker();
        assertSame(factory, reached);
    }
}
