/*
 * Keeps a map style source's configuration and data until a style manager is attached, then
 * registers the source and pushes the data. Layout properties and source properties sit in two
 * lazily created hash maps filled from the builder. toValue turns the first map into the Value
 * used to add the source, and bindTo applies the second one entry at a time. Pending data is
 * either a GeoJson object or a string in dataType, sharing dataId; setGeoJson and bindTo keep at
 * most one of the two set. Each push is posted to a lazily created Handler after its queue is
 * cleared.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Geometry;
import com.mapbox.maps.GeoJSONSourceData;
import com.mapbox.maps.MapboxStyleException;
import com.mapbox.maps.MapboxStyleManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GeoJsonSource {
   public static final HandlerThread parserThread;
   public MapboxStyleManager styleManager;
   public final String sourceId;
   public final Lazy properties;
   public final Lazy sourceProperties;
   public GeoJson geoJson;
   public String dataType;
   public String dataId;
   public final Lazy handler;
   public final Lazy fallbackHandler;

   public GeoJsonSource(GeoJsonSourceBuilder builder) {
      this.sourceId = builder.sourceId;
      GeoJsonSourceInitializer initializer = new GeoJsonSourceInitializer(this);
      this.properties = LazyKt.lazy(initializer);
      initializer = GeoJsonSourceInitializer.sourceProperties;
      this.sourceProperties = LazyKt.lazy(initializer);
      ((HashMap)this.properties.getValue()).putAll((Map)builder.properties);
      ((HashMap)this.sourceProperties.getValue()).putAll((Map)builder.sourceProperties);
      this.geoJson = null;
      this.dataType = builder.data;
      this.dataId = builder.dataId;
      initializer = GeoJsonSourceInitializer.handler;
      this.handler = LazyKt.lazy(initializer);
      initializer = GeoJsonSourceInitializer.fallbackHandler;
      this.fallbackHandler = LazyKt.lazy(initializer);
   }

   /**
    * Needs a non-null manager, which is stored first so the property loop and data pushes below
    * can reach it. Any failure throws MapboxStyleException at that point and leaves earlier steps,
    * such as the added source, in place.
    */
   public final void bindTo(MapboxStyleManager styleManager) {
      styleManager.getClass();
      this.styleManager = styleManager;
      String sourceId;
      label60: {
         Value sourceValue = this.toValue();
         sourceId = this.sourceId;
         Expected result = styleManager.addStyleSource(sourceId, sourceValue);
         String error = (String)result.getError();
         // The rejected source value is logged under the Mbgl-Source tag before the exception is
         // thrown.
         if (error != null) {
            Log.e("Mbgl-Source", this.toValue().toString());
            throw new MapboxStyleException("Add source failed: ".concat(error));
         }

         Iterator iterator = ((HashMap)this.sourceProperties.getValue()).entrySet().iterator();

         // Applies each source property in HashMap iteration order, which is unspecified; the
         // first rejected property throws with its name, error and value.
         do {
            if (!iterator.hasNext()) {
               break label60;
            }

            PropertyValue property = (PropertyValue)((Map.Entry)iterator.next()).getValue();
            MapboxStyleManager manager = this.styleManager;
            if (manager != null) {
               String propertyName = property.propertyName;
               Value propertyValue = property.value;
               Expected propertyResult = manager.setStyleSourceProperty(sourceId, propertyName, propertyValue);
               String propertyError = (String)propertyResult.getError();
               if (propertyError != null) {
                  StringBuilder message = new StringBuilder("Set source property \"");
                  message.append(property.propertyName).append("\" failed:\nError: ").append(propertyError).append("\nValue set: ");
                  String text = message.append(propertyValue).toString();
                  throw new MapboxStyleException(text);
               }
            }
         } while(true);
      }

      GeoJson geoJson = this.geoJson;
      if (geoJson != null) {
         // Replays GeoJson stored before binding through setGeoJson, which now sees the manager
         // and posts it.
         this.setGeoJson(geoJson, this.dataId);
      }

      // This is read after setGeoJson, which nulls dataType, so stored GeoJson wins and only one kind of
      // data is posted.
      String data = this.dataType;
      if (data != null) {
         String dataId = this.dataId;
         GeoJSONSourceData sourceData = GeoJSONSourceData.valueOf(data);
         sourceData.getClass();
         MapboxStyleManager manager = this.styleManager;
         if (manager != null) {
            // Clearing every queued message and callback on this handler first means an update
            // still waiting is dropped and only this one runs.
            Lazy handler = this.handler;
            ((Handler)handler.getValue()).removeCallbacksAndMessages(null);
            ((Handler)handler.getValue()).post(new GeoJsonDataUpdate(manager, this, dataId, sourceData, (byte)3));
         }

         // Keeps the same string data and id and clears geoJson, so a later bindTo posts this data
         // again.
         this.dataType = data;
         this.dataId = dataId;
         this.geoJson = null;
      }
   }

   /**
    * Copies each property into a plain map keyed by its propertyName; if two entries share a name
    * the one iterated last wins, and an empty property map yields an empty map Value.
    */
   public final Value toValue() {
      HashMap<String, Value> map = new HashMap<>();
      Iterator iterator = ((HashMap)this.properties.getValue()).values().iterator();

      while(iterator.hasNext()) {
         PropertyValue property = (PropertyValue)iterator.next();
         map.put(property.propertyName, property.value);
      }

      return new Value(map);
   }

   /**
    * Accepts Feature, Geometry or FeatureCollection; any other GeoJson type throws. Without a
    * manager the data is only stored until bindTo runs.
    */
   public final void setGeoJson(GeoJson geoJson, String dataId) {
      geoJson.getClass();
      GeoJSONSourceData sourceData;
      if (geoJson instanceof Feature) {
         sourceData = GeoJSONSourceData.valueOf((Feature)geoJson);
         sourceData.getClass();
      } else if (geoJson instanceof Geometry) {
         sourceData = GeoJSONSourceData.valueOf((Geometry)geoJson);
         sourceData.getClass();
      } else {
         if (!(geoJson instanceof FeatureCollection)) {
            throw new RuntimeException("Incorrect GeoJson data format");
         }

         // A FeatureCollection is passed on as its list of features, not as the collection object.
         List features = ((FeatureCollection)geoJson).features();
         features.getClass();
         sourceData = GeoJSONSourceData.valueOf(features);
         sourceData.getClass();
      }

      MapboxStyleManager manager = this.styleManager;
      if (manager != null) {
         Lazy handler = this.handler;
         ((Handler)handler.getValue()).removeCallbacksAndMessages(null);
         ((Handler)handler.getValue()).post(new GeoJsonDataUpdate(manager, this, dataId, sourceData, (byte)3));
      }

      // The GeoJson object itself is kept so a later bindTo can convert and post it again;
      // clearing dataType keeps string data from also being posted.
      this.geoJson = geoJson;
      this.dataId = dataId;
      this.dataType = null;
   }

   @Override
   public final String toString() {
      // With sourceId trees and properties whose transformed text is a and b, this yields
      // [sourceId = trees, a, b]; a limit of -1 never truncates, so the ... marker does not
      // appear.
      StringBuilder builder = (new StringBuilder("[sourceId = ")).append(this.sourceId);
      String separator = ", ";
      StringBuilder withSeparator = builder.append(separator);
      Collection values = ((HashMap)this.properties.getValue()).values();
      values.getClass();
      return withSeparator.append(CollectionsKt.joinToString((Iterable)values, ", ", "", "", -1, "...", ToStringTransform.INSTANCE)).append("]").toString();
   }

   static {
      // Created with priority 0, the default, and started as soon as the class loads, before any
      // source is constructed.
      HandlerThread thread = new HandlerThread("GEOJSON_PARSER", 0);
      thread.start();
      parserThread = thread;
   }
}
