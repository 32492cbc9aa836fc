/*
 * Copies one ad's data out of a manifest that keeps each field in its own parallel list, reading
 * every list at the same index. Required lists are read directly, while priorities and titles fall
 * back to 0 or null when they are shorter than the index.
 */
package app.core;

import app.ads.proto.AppEntry;
import app.ads.proto.Manifest;
import app.ads.protobuf.FloatArray;
import app.protobuf.IntArrayList;
import app.ads.protobuf.ProtoLists;

/**
 * Contains all the meta data about an ad
 */
public final class AdInfo {

  public final int priority;
  public final boolean isMarket;
  public final String appId;
  public final String packageName;
  public final String type;
  public final String description;
  public final String iconUrl;
  public final String imageUrl;
  public final String clickUrl;
  public final String trackingUrl;
  public final String title;

  public AdInfo(Manifest manifest, int index) {
    // These six lists have no size check here, so the caller must pass an index that each of them
    // holds.
    packageName = (String) manifest.names.get(index);
    description = (String) manifest.descriptions.get(index);
    imageUrl = (String) manifest.imageUrls.get(index);
    iconUrl = (String) manifest.iconUrls.get(index);
    clickUrl = (String) manifest.clickUrls.get(index);
    trackingUrl = (String) manifest.trackingUrls.get(index);
    ProtoLists.IntList priorities = manifest.priorities;
    int priorityValue;
    // Priority is 0 when the list has fewer than index + 1 values; for example, a size of 2 with
    // index 3 gives 0.
    if (((IntArrayList) priorities).size > index) {
      IntArrayList priorityArray = (IntArrayList) priorities;
      priorityArray.ensureIndexInRange(index);
      priorityValue = priorityArray.array[index];
    } else {
      priorityValue = 0;
    }
    priority = priorityValue;
    // isMarket and type are shared by every entry of the manifest.
    isMarket = manifest.isMarket;
    type = manifest.type;
    appId =
        (manifest.apps.size() == 0 ? AppEntry.DEFAULT_INSTANCE
            : (AppEntry) manifest.apps.get(index)).appId;
    title =
        manifest.titles.size() > index ? (String) manifest.titles.get(index) : null;
    ProtoLists.FloatList weights = manifest.weights;
    if (((FloatArray) weights).size > index) {
      FloatArray weightArray = (FloatArray) weights;
      weightArray.checkIndex(index);
      float weight = weightArray.array[index];
    }
    if (manifest.notes.size() > index) {
      String note = (String) manifest.notes.get(index);
    }
    if (manifest.extras.size() > index) {
      String extra = (String) manifest.extras.get(index);
    }
  }

}
