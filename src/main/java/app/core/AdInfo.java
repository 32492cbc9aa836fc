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

  public AdInfo(Manifest targets, int index) {
    // These lists are read without a size check, so each must hold an entry at index.
    packageName = (String) targets.names.get(index);
    description = (String) targets.descriptions.get(index);
    imageUrl = (String) targets.imageUrls.get(index);
    iconUrl = (String) targets.iconUrls.get(index);
    clickUrl = (String) targets.clickUrls.get(index);
    trackingUrl = (String) targets.trackingUrls.get(index);
    ProtoLists.IntList priorities = targets.priorities;
    int priorityValue;
    // Priorities are optional, and a missing entry gives 0.
    if (((IntArrayList) priorities).size > index) {
      IntArrayList priorityArray = (IntArrayList) priorities;
      priorityArray.ensureIndexInRange(index);
      priorityValue = priorityArray.array[index];
    } else {
      priorityValue = 0;
    }
    priority = priorityValue;
    // isMarket and type are shared by every entry of the manifest.
    isMarket = targets.enabled;
    type = targets.type;
    // An empty apps list gives the default entry's appId. A non-empty list must reach index.
    appId =
        (targets.apps.size() == 0 ? AppEntry.DEFAULT_INSTANCE
            : (AppEntry) targets.apps.get(index)).appId;
    // title is null when the titles list is shorter than index + 1.
    title =
        targets.titles.size() > index ? (String) targets.titles.get(index) : null;
    ProtoLists.FloatList weights = targets.weights;
    if (((FloatArray) weights).size > index) {
      FloatArray weightArray = (FloatArray) weights;
      weightArray.checkIndex(index);
      float weight = weightArray.array[index];
    }
    if (targets.notes.size() > index) {
      String note = (String) targets.notes.get(index);
    }
    if (targets.extras.size() > index) {
      String extra = (String) targets.extras.get(index);
    }
  }

}
