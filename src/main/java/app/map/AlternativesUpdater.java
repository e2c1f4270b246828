/*
 * Redraws the alternative routes on the map. invoke builds a fresh copy through create and runs
 * invokeSuspend at once. invokeSuspend reads the current style from the shared style holder and
 * replaces the contents of the "trip-alternatives" source. Nothing is drawn while no style is
 * loaded or that source has not been added yet.
 */
package app.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import state.MutableValue;
import suspend.SuspendBlock;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;

/** Draws every alternative route that has at least two points. */
public final class AlternativesUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public final List $alternatives;
    public final MutableValue $styleState;

    public AlternativesUpdater(List alternatives, MutableValue styleState, ContinuationHandle $completion) {
        super(2, $completion);
        $alternatives = alternatives;
        $styleState = styleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The new instance carries the same alternatives and style holder. The Unit passed in is
        // not a failure result, so throwOnFailure lets it through.
        AlternativesUpdater updater = (AlternativesUpdater) create((CoroutineScope) p1, (ContinuationHandle) p2);
        kotlin.Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle $completion) {
        return new AlternativesUpdater($alternatives, $styleState, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Style style = (Style) $styleState.getValue();
        if (style != null) {
            GeoJsonSource source = (GeoJsonSource) style.getSource("trip-alternatives");
            if (source != null) {
                ArrayList list = new ArrayList<>();
                Iterator iterator = $alternatives.iterator();
                while (iterator.hasNext()) {
                    Object alternative = iterator.next();
                    // Each alternative is cast to a List, so any other element type throws here.
                    // With [[a, b, c], [d]] only the first is kept, since a single point makes no
                    // line.
                    if (((List) alternative).size() >= 2) {
                        list.add(alternative);
                    }
                }
                // The filtered list is passed even when it is empty, so the source is overwritten
                // on every run that reaches this line.
                source.setGeoJson(TripMap.routeFeatures(list));
            }
        }
        return Unit.INSTANCE;
    }
}
