/*
 * Draws a trip on a MapLibre map inside Compose. TripMap keeps a map view, a map holder, a style
 * holder and a rider holder across passes, and builds the view only on the first pass, with a
 * TripMapReadyCallback that receives the style and map holders. Blocks for points, routes,
 * alternatives, rider and location receive those shared holders and are handed to G.e_2 calls;
 * each block is rebuilt only when its own inputs differ. The view sits in a box next to a
 * TripMapRecenter action bound to the same holders. The static helpers turn routes into GeoJSON
 * lines, build line and circle layers, and move the camera to cover a set of points, optionally
 * only when one of them is off screen.
 */
package app.map;

import D.A0_2;
import D.Z_2;
import D.c0_2;

import G.X_2;
import G.Z0;
import G.d0_2;
import G.o0_2;
import G.t0_2;

import Z.J_2;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import locals.AndroidCompositionLocals_androidKt;
import app.geo.GeoPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o0.H_2;

import org.maplibre.android.MapLibre;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.maps.G_2;
import org.maplibre.android.maps.I_2;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public abstract class TripMap {
    /**
     * Process-wide flag, set to true before the first OfflineManager setup and only ever set to
     * true here, so that setup runs once per process even when several TripMap views are created.
     */
    public static boolean mapLibreReady;

    /**
     * changed carries one three-bit field per parameter; fields the caller already filled are
     * kept, empty ones are filled from the composer checks below, and the combined flags decide
     * whether the whole body can be skipped.
     */
    public static final void TripMap(String styleUrl, GeoPoint pickup, GeoPoint destination, GeoPoint rider, S.p_2 modifier,
            List route, List alternatives, boolean showUserLocation, String description, G.q_2 composer, int changed) {
        composer.T(292791121);
        int dirty;
        // styleUrl owns bits 1-3: when they are zero, f(styleUrl) sets 4 on true or 2 on false;
        // for example, changed 0 and a false result give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(styleUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next three bits the same way, with pickup at 16/32,
        // destination at 128/256 and so on up to description at 33554432/67108864.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pickup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(destination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(rider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(route) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(alternatives) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(showUserLocation) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.f(description) ? 67108864 : 33554432) : dirty;
        // 0x2492493 picks bit 0 plus the low bit of every parameter field; when every check above
        // returned false, the low bits 2+16+128+1024+8192+65536+524288+4194304+33554432 add up to
        // 38347922, so the body is skipped through L() only in that case and only when x() also
        // returns true.
        if ((flags & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.k(p1.k_2.a)).f();
            composer.R(1410020623);
            // The G() result is compared with the G.m_2.a marker; only on a match is a new holder
            // starting at null built with G.e_2.L and handed to b0, otherwise the object G()
            // returned is reused as mapState.
            Object mapSlot = composer.G();
            X_2 empty = G.m_2.a;
            if (mapSlot == empty) {
                mapSlot = G.e_2.L(null, X_2.i);
                composer.b0(mapSlot);
            }
            // mapState and styleState are shared: the ready callback, the point, route,
            // alternative, rider and location blocks and the recenter action each receive one or
            // both of these same holders.
            d0_2 mapState = (d0_2) mapSlot;
            composer.p(false);
            composer.R(1410022697);
            Object styleSlot = composer.G();
            if (styleSlot == empty) {
                styleSlot = G.e_2.L(null, X_2.i);
                composer.b0(styleSlot);
            }
            d0_2 styleState = (d0_2) styleSlot;
            composer.p(false);
            composer.R(1970811943);
            app.theme.ExtendedColors themeColors = (app.theme.ExtendedColors) composer.k(app.theme.ThemeLocals.LocalExtendedColors);
            composer.p(false);
            // All seven colours are turned into ints by J_2.B before TripLayerColors is built;
            // strongPrimaryColor, mediumPrimaryColor and fadedColor first go through Z.t_2.b with
            // 0.8, 0.55 and 0.45, and fadedColor starts from scheme entry A rather than a.
            int accentColor = J_2.B(themeColors.accent);
            Z0 colorSchemeLocal = c0_2.a;
            int primaryColor = J_2.B(((Z_2) composer.k(colorSchemeLocal)).a);
            int markerColor = J_2.B(app.theme.AppColors.highlight);
            int strongPrimaryColor = J_2.B(Z.t_2.b(0.8F, ((Z_2) composer.k(colorSchemeLocal)).a));
            int mediumPrimaryColor = J_2.B(Z.t_2.b(0.55F, ((Z_2) composer.k(colorSchemeLocal)).a));
            int fadedColor = J_2.B(Z.t_2.b(0.45F, ((Z_2) composer.k(colorSchemeLocal)).A));
            int strokeColor = J_2.B(Z.t_2.c);
            TripLayerColors layerColors = new TripLayerColors(accentColor, primaryColor, markerColor, strongPrimaryColor,
                    mediumPrimaryColor, fadedColor, strokeColor);
            // The map view and all of its setup are created only inside this branch, when G()
            // returns the marker; later passes cast the stored view and skip the setup.
            composer.R(1410041225);
            Object mapViewSlot = composer.G();
            if (mapViewSlot == empty) {
                // MapLibre.getInstance(context) runs before the view is constructed, while the
                // offline manager setup below is guarded by mapLibreReady and so runs only for the
                // first view in the process.
                MapLibre.getInstance(context);
                if (!mapLibreReady) {
                    mapLibreReady = true;
                    OfflineManager offlineManager;
                    // OfflineManager.d is created lazily under the OfflineManager.c lock, so
                    // concurrent callers of this block share one instance.
                    synchronized (OfflineManager.c) {
                        if (OfflineManager.d == null) {
                            OfflineManager.d = new OfflineManager(context);
                        }
                        offlineManager = OfflineManager.d;
                    }
                    offlineManager.a();
                }
                org.maplibre.android.maps.E_2 newMapView = new org.maplibre.android.maps.E_2(context);
                mapViewSlot = newMapView;
                // Saved state is only restored from a bundle that carries it; a fresh bundle never does.
                Bundle bundle = new Bundle();
                if (bundle.getBoolean("maplibre_savedState")) {
                    newMapView.t = bundle;
                }
                // The callback captures the first-pass pickup, rider, destination, styleUrl and
                // colours together with the two holders; it is built only in this branch, so
                // values passed on later passes are not given to it.
                TripMapReadyCallback readyCallback = new TripMapReadyCallback(pickup, rider, destination, styleUrl,
                        layerColors, styleState, mapState);
                org.maplibre.android.maps.u_2 readyMap = newMapView.h;
                // newMapView.h decides the path: while h is null the callback is appended to
                // newMapView.e.a, otherwise it is called at once with h.
                if (readyMap == null) {
                    newMapView.e.a.add(readyCallback);
                } else {
                    readyCallback.a(readyMap);
                }
                composer.b0(mapViewSlot);
            }
            org.maplibre.android.maps.E_2 mapView = (org.maplibre.android.maps.E_2) mapViewSlot;
            composer.p(false);
            composer.R(1410074606);
            // Bitwise | makes both h calls run on every pass, whatever the first one returns; the
            // lifecycle effect object is rebuilt when either the view or the lifecycle differs.
            boolean lifecycleChanged = composer.h(mapView) | composer.h(lifecycle);
            Object lifecycleSlot = composer.G();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new MapViewLifecycleEffect(lifecycle, 2, mapView);
                composer.b0(lifecycleSlot);
            }
            F4.c_2 lifecycleEffect = (F4.c_2) lifecycleSlot;
            composer.p(false);
            G.e_2.c(lifecycle, lifecycleEffect, composer);
            composer.R(1410102082);
            // riderState starts from the rider given on the first pass and is shared by the point
            // updater, the rider effect and the recenter action; nothing in this method writes
            // later rider arguments into it.
            Object riderSlot = composer.G();
            if (riderSlot == empty) {
                riderSlot = G.e_2.L(rider, X_2.i);
                composer.b0(riderSlot);
            }
            d0_2 riderState = (d0_2) riderSlot;
            composer.p(false);
            // style is read from styleState on every pass and passed to G.e_2.g together with
            // pickup, destination and the remembered block.
            I_2 style = (I_2) styleState.getValue();
            composer.R(1410107319);
            boolean endpointsChanged = composer.h(pickup) | composer.h(destination);
            Object endpointsSlot = composer.G();
            // TripPointsUpdater is rebuilt only when pickup or destination differ; a new
            // styleState value alone keeps the old block, which holds the holder itself.
            if (endpointsChanged || endpointsSlot == empty) {
                TripPointsUpdater endpointsEffect = new TripPointsUpdater(pickup, destination, styleState, mapState,
                        riderState, null);
                composer.b0(endpointsEffect);
                endpointsSlot = endpointsEffect;
            }
            kotlin.jvm.functions.Function2 endpointsBlock = (kotlin.jvm.functions.Function2) endpointsSlot;
            composer.p(false);
            G.e_2.g(style, pickup, destination, endpointsBlock, composer);
            // routeKeys holds the current style, both endpoints and the route list, and goes to
            // G.e_2.h as one array.
            Object[] routeKeys = {styleState.getValue(), pickup, destination, route};
            composer.R(1410120255);
            // The route block is rebuilt when route, pickup or destination differ, but not for a
            // style change alone, because it captures styleState rather than its value.
            boolean routeChanged = composer.h(route) | composer.h(pickup) | composer.h(destination);
            Object routeSlot = composer.G();
            if (routeChanged || routeSlot == empty) {
                TripRoutesUpdater routeEffect = new TripRoutesUpdater(route, pickup, destination, styleState, null);
                composer.b0(routeEffect);
                routeSlot = routeEffect;
            }
            kotlin.jvm.functions.Function2 routeBlock = (kotlin.jvm.functions.Function2) routeSlot;
            composer.p(false);
            G.e_2.h(routeKeys, routeBlock, composer);
            I_2 alternativesStyle = (I_2) styleState.getValue();
            composer.R(1410134591);
            boolean alternativesChanged = composer.h(alternatives);
            Object alternativesSlot = composer.G();
            // Only the alternatives list decides whether AlternativesUpdater is rebuilt.
            if (alternativesChanged || alternativesSlot == empty) {
                alternativesSlot = new AlternativesUpdater(alternatives, styleState, null);
                composer.b0(alternativesSlot);
            }
            kotlin.jvm.functions.Function2 alternativesBlock = (kotlin.jvm.functions.Function2) alternativesSlot;
            composer.p(false);
            G.e_2.f(alternativesStyle, alternatives, alternativesBlock, composer);
            I_2 riderStyle = (I_2) styleState.getValue();
            composer.R(1410143997);
            // The rider block is rebuilt when rider, context, pickup or destination differ; it
            // receives styleState, riderState and mapState.
            boolean riderChanged = composer.h(rider) | composer.h(context) | composer.h(pickup) | composer.h(destination);
            Object riderEffectSlot = composer.G();
            if (riderChanged || riderEffectSlot == empty) {
                TripRiderEffect riderEffect = new TripRiderEffect(rider, context, pickup, destination, styleState,
                        riderState, mapState, null);
                composer.b0(riderEffect);
                riderEffectSlot = riderEffect;
            }
            F4.e_2 riderBlock = (F4.e_2) riderEffectSlot;
            composer.p(false);
            G.e_2.f(riderStyle, rider, riderBlock, composer);
            I_2 locationStyle = (I_2) styleState.getValue();
            composer.R(1410180213);
            // 0x1c00000 covers the showUserLocation field, and 8388608 is the value set when
            // g(showUserLocation) returned true, so a reported change to that flag forces a new
            // TripLocationEffect, as does a different pickup, context or lifecycle.
            boolean locationChanged = (flags & 0x1c00000) == 8388608 | composer.h(pickup) | composer.h(context)
                    | composer.h(lifecycle);
            Object locationSlot = composer.G();
            if (locationChanged || locationSlot == empty) {
                TripLocationEffect locationEffect = new TripLocationEffect(showUserLocation, pickup, context, lifecycle,
                        styleState, null);
                composer.b0(locationEffect);
                locationSlot = locationEffect;
            }
            F4.e_2 locationBlock = (F4.e_2) locationSlot;
            composer.p(false);
            G.e_2.g(locationStyle, showUserLocation, pickup, locationBlock, composer);
            composer.R(1410215556);
            // 0xe000000 covers the description field; only the value 67108864, set when
            // f(description) returned true, makes descriptionChanged 1 and rebuilds the semantics
            // object.
            int descriptionChanged = (flags & 0xe000000) == 67108864 ? 1 : 0;
            Object semanticsSlot = composer.G();
            if (descriptionChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new TripMapSemantics(3, description);
                composer.b0(semanticsSlot);
            }
            F4.c_2 semantics = (F4.c_2) semanticsSlot;
            composer.p(false);
            // The semantics object built from description is applied to the caller's modifier
            // through x0.j_2.a, and the result is passed with the tag "tripMap" to a_2.a.
            S.p_2 mapModifier = androidx.compose.ui.platform.a_2.a(x0.j_2.a(modifier, false, semantics), "tripMap");
            // boxPolicy is built from the top-start alignment, with false as the second argument.
            H_2 boxPolicy = r.o_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.P;
            o0_2 localMap = composer.m();
            S.p_2 materializedModifier = S.a_2.d(composer, mapModifier);
            q0.i_2 nodeFactory = q0.j_2.b;
            // V() is followed by l(nodeFactory) when O_3 is true and by e0() otherwise; the
            // policy, local map, composite key and modifier are then written through G.e_2.S and
            // B.a_2.y.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.e_2.S(q0.j_2.f, composer, boxPolicy);
            G.e_2.S(q0.j_2.e, composer, localMap);
            q0.h_2 setCompositeKey = q0.j_2.g;
            // The composite key is written only when O_3 is true or the value G() returns differs
            // from compositeKey.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                B.a_2.y(compositeKey, composer, compositeKey, setCompositeKey);
            }
            G.e_2.S(q0.j_2.d, composer, materializedModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.R(-172180598);
            boolean mapViewChanged = composer.h(mapView);
            Object factorySlot = composer.G();
            // MapViewFactory is rebuilt only for a different mapView, so a_2.b receives the single
            // view created in the branch above.
            if (mapViewChanged || factorySlot == empty) {
                factorySlot = new MapViewFactory(8, mapView);
                composer.b0(factorySlot);
            }
            F4.c_2 mapViewFactory = (F4.c_2) factorySlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(mapViewFactory, boxScope.b(), null, composer, 0);
            u.d_2 buttonShape = u.e_2.a;
            S.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(), 12);
            composer.R(-172177028);
            // The recenter action is rebuilt when pickup, destination or route differ; it reads
            // riderState for the rider, so a rider change alone keeps the old action.
            boolean recenterChanged = composer.h(pickup) | composer.h(destination) | composer.h(route);
            Object recenterSlot = composer.G();
            if (recenterChanged || recenterSlot == empty) {
                TripMapRecenter recenter = new TripMapRecenter(pickup, destination, route, mapState, riderState);
                composer.b0(recenter);
                recenterSlot = recenter;
            }
            F4.a_2 onRecenter = (F4.a_2) recenterSlot;
            composer.p(false);
            A0_2.b(onRecenter, buttonModifier, buttonShape, 0L, 0L, null, null, TripMapComposableSingletons.buttonContent,
                    composer, 12582912);
            composer.p(true);
        }
        // After the body runs or is skipped, r() is asked for a scope; when one is returned, its d
        // field gets a TripMapRecompose holding every argument and the caller's original changed,
        // not the computed flags.
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new TripMapRecompose(styleUrl, pickup, destination, rider, modifier, route, alternatives,
                    showUserLocation, description, changed);
        }
    }

    /**
     * Each inner list of GeoPoints becomes one LineString feature, in the order of routes, and an
     * empty routes list gives an empty collection; collectionSizeOrDefault only presizes the
     * lists, using the size for a Collection and 10 otherwise.
     */
    public static final FeatureCollection routeFeatures(List routes) {
        ArrayList<Feature> features = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(routes, 10));
        Iterator it = routes.iterator();
        while (it.hasNext()) {
            Iterable line = (List) it.next();
            ArrayList<Point> points = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(line, 10));
            // Each point goes through toPoint, so coordinates are in longitude-latitude order.
            for (GeoPoint position : (Iterable<GeoPoint>) line) {
                points.add(toPoint(position));
            }
            features.add(Feature.fromGeometry(LineString.fromLngLats(points)));
        }
        return FeatureCollection.fromFeatures(features);
    }

    /**
     * layerId names the layer and sourceId the source it draws from; color goes through t4.y_2.x
     * before it is set, and the line cap and join are both round.
     */
    public static final LineLayer lineLayer(String layerId, String sourceId, int color, float width) {
        LineLayer layer = new LineLayer();
        layer.initialize(layerId, sourceId);
        R5.b_2 lineColor = new R5.b_2("line-color", t4.y_2.x(color));
        layer.b(lineColor, new R5.b_2("line-width", width), new R5.a_2("line-cap", "round"),
                new R5.a_2("line-join", "round"));
        return layer;
    }

    /**
     * Every point layer reads the source "trip-points"; colors supplies only the stroke colour,
     * while the fill comes from color.
     */
    public static final CircleLayer pointLayer(TripLayerColors colors, String layerId, String kind, int color) {
        CircleLayer circleLayer = new CircleLayer(layerId, "trip-points");
        Q5.a_2 kindLiteral = Q5.b_2.a("kind");
        // The two arguments are ["get", "kind"] and the literal kind, so the filter built below is
        // ["==", get kind, kind] and keeps only features whose kind property equals the given
        // kind.
        Q5.b_2[] filterArgs = {new Q5.b_2("get", kindLiteral), Q5.b_2.a(kind)};
        m2.d_2.n("Mbgl-Layer");
        ArrayList filter = new ArrayList<>();
        filter.add("==");
        // Each argument is flattened for nativeSetFilter: a Q5.a_2 through c() and any other
        // Q5.b_2 through b().
        for (int index = 0; index < 2; index++) {
            Q5.b_2 argument = filterArgs[index];
            if (argument instanceof Q5.a_2) {
                filter.add(((Q5.a_2) argument).c());
            } else {
                filter.add(argument.b());
            }
        }
        circleLayer.nativeSetFilter(filter.toArray());
        R5.b_2 circleColor = new R5.b_2("circle-color", t4.y_2.x(color));
        // Radius 9 and stroke width 3 are the same for every point layer.
        R5.b_2 circleRadius = new R5.b_2("circle-radius", 9.0F);
        R5.b_2 strokeColor = new R5.b_2("circle-stroke-color", t4.y_2.x(colors.strokeColor));
        circleLayer.b(circleColor, circleRadius, strokeColor, new R5.b_2("circle-stroke-width", 3.0F));
        return circleLayer;
    }

    /**
     * With onlyIfOutside false the camera moves on every call that has a map and points; with true
     * it moves only when some point lies outside the visible region.
     */
    public static final void fitCamera(org.maplibre.android.maps.u_2 map, ArrayList points, boolean onlyIfOutside) {
        // A null map or an empty points list leaves the camera untouched.
        if (map == null) {
            return;
        }
        if (points.isEmpty()) {
            return;
        }
        if (onlyIfOutside) {
            // The visible region is rebuilt from the map view size: the centre and the four screen
            // corners are turned into LatLng through projection.b.
            G_2 projection = map.c;
            View mapView = projection.a;
            float width = mapView.getWidth();
            float height = mapView.getHeight();
            LatLng center = projection.b(new PointF(width / 2.0F, height / 2.0F));
            LatLng topLeft = projection.b(new PointF(0.0F, 0.0F));
            LatLng topRight = projection.b(new PointF(width, 0.0F));
            LatLng bottomRight = projection.b(new PointF(width, height));
            LatLng bottomLeft = projection.b(new PointF(0.0F, height));
            ArrayList<LatLng> corners = new ArrayList<>();
            corners.add(topRight);
            corners.add(bottomRight);
            corners.add(bottomLeft);
            corners.add(topLeft);
            // north and south start at opposite extremes so the first corner replaces both; east
            // and west keep the corner longitude farthest from the centre on each side.
            double north = -90.0;
            double south = 90.0;
            double westDistance = 0.0;
            double eastDistance = 0.0;
            double east = 0.0;
            double west = 0.0;
            // The bearing from the centre decides whether a corner bounds the view to the east or to the west.
            for (LatLng corner : corners) {
                double centerLng = G_2.a(center.b());
                double cornerLng = G_2.a(corner.b());
                double centerLat = G_2.a(center.a());
                double cornerLat = G_2.a(corner.a());
                double deltaLng = cornerLng - centerLng;
                double sinDelta = Math.sin(deltaLng);
                double y = Math.cos(cornerLat) * sinDelta;
                double cosCenterLat = Math.cos(centerLat);
                double x1 = Math.sin(cornerLat) * cosCenterLat;
                double sinCenterLat = Math.sin(centerLat);
                double x2 = Math.cos(cornerLat) * sinCenterLat;
                // atan2 returns a value in [-π, π], so the % leaves its sign unchanged; a
                // non-negative bearing puts the corner on the east side.
                if (Math.atan2(y, x1 - Math.cos(deltaLng) * x2) % (2 * Math.PI) * 180.0 / Math.PI >= 0.0) {
                    double from = corner.b();
                    double to = center.b();
                    // Distances wrap across the antimeridian: with centre longitude 179 and an
                    // eastern corner at -179, |-179 - 179| is 358, and since -179 is not greater,
                    // the distance becomes 360 - 358 = 2.
                    double distance = Math.abs(from - to);
                    if (!(from > to)) {
                        distance = 360.0 - distance;
                    }
                    if (distance > eastDistance) {
                        east = corner.b();
                        eastDistance = distance;
                    }
                } else {
                    double from = center.b();
                    double to = corner.b();
                    double distance = Math.abs(from - to);
                    if (!(from > to)) {
                        distance = 360.0 - distance;
                    }
                    if (distance > westDistance) {
                        west = corner.b();
                        westDistance = distance;
                    }
                }
                if (north < corner.a()) {
                    north = corner.a();
                }
                if (south > corner.a()) {
                    south = corner.a();
                }
            }
            // When east < west the region crosses the antimeridian, so 360 is added to east; for
            // example, west 170 and east -170 give bounds with east 190.
            E5.d_2 visibleRegion = east < west
                    ? new E5.d_2(topLeft, topRight, bottomLeft, bottomRight, LatLngBounds.from(north, east + 360.0, south, west))
                    : new E5.d_2(topLeft, topRight, bottomLeft, bottomRight, LatLngBounds.from(north, east, south, west));
            if (points.isEmpty()) {
                return;
            }
            // Leave the camera alone while every point is already on screen.
            Iterator iterator = points.iterator();
            LatLng position;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                // The do-while stops at the first point not contained in visibleRegion.h and falls
                // through to move the camera.
                GeoPoint point = (GeoPoint) iterator.next();
                position = new LatLng(point.getLatitude(), point.getLongitude());
            } while (visibleRegion.h.contains(position));
        }
        // Points are deduplicated by equals first, so a list such as [A, A] counts as a single
        // point and takes this branch instead of the bounds path.
        if (kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toMutableSet(points)).size() == 1) {
            GeoPoint point = (GeoPoint) kotlin.collections.CollectionsKt.first(points);
            LatLng target = new LatLng(point.getLatitude(), point.getLongitude());
            // The single target is sent through B5.e_2 with 16.0 and two -1.0 values, rather than
            // as bounds.
            map.a(new B5.e_2(target, -1.0, -1.0, 16.0, null));
            return;
        }
        // Otherwise every point, duplicates included, is added to the builder, and the bounds
        // built by c() are sent to map.a inside B5.d_2.
        E5.a_2 boundsBuilder = new E5.a_2(0);
        for (GeoPoint point : (ArrayList<GeoPoint>) points) {
            boundsBuilder.i(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        LatLngBounds bounds = boundsBuilder.c();
        map.a(new B5.d_2(bounds));
    }

    /**
     * GeoJSON orders longitude before latitude, the reverse of LatLng. The longitude is therefore
     * passed first here, while LatLng receives the latitude first.
     */
    public static final Point toPoint(GeoPoint position) {
        return Point.fromLngLat(position.getLongitude(), position.getLatitude());
    }

}
