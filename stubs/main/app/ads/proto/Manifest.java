// Stand-in for the AppBrain SDK's ad-offer response (the offers for a banner; missing from the
// copy, which imports it as app.proto.Manifest: that message is the offer wall's impression
// parameters, and its 16 fields cannot hold these). Entry i of each list belongs to offer i; an
// HTML banner comes as html with its trackingUrl. Like the other SDK messages here it has no wire
// format; the AppBrain server stand-in answers with the empty one (no offers).
package app.ads.proto;

import java.util.List;

import app.ads.protobuf.BaseProtoList;
import app.ads.protobuf.FloatArray;
import app.ads.protobuf.ProtoLists;
import app.protobuf.IntArrayList;
import app.protobuf.ProtoMessage;

public final class Manifest extends ProtoMessage {
  public static final Manifest DEFAULT_INSTANCE = new Manifest();
  /** The offered apps' package names. */
  public List names = BaseProtoList.EMPTY;
  public List descriptions = BaseProtoList.EMPTY;
  public List imageUrls = BaseProtoList.EMPTY;
  public List iconUrls = BaseProtoList.EMPTY;
  public List clickUrls = BaseProtoList.EMPTY;
  public List trackingUrls = BaseProtoList.EMPTY;
  public List titles = BaseProtoList.EMPTY;
  public List notes = BaseProtoList.EMPTY;
  public List extras = BaseProtoList.EMPTY;
  public List apps = BaseProtoList.EMPTY;
  public ProtoLists.IntList priorities = new IntArrayList();
  /** The weight of each offer when one is picked. */
  public ProtoLists.IntList chances = new IntArrayList();
  public ProtoLists.FloatList weights = new FloatArray();
  /** Whether the offers are market apps. */
  public boolean isMarket;
  /** The call-to-action text. */
  public String type = "";
  public boolean doNotCache;
  public String html = "";
  public String trackingUrl = "";

  public ProtoMessage getParserForType() {
    return DEFAULT_INSTANCE;
  }

  public boolean getDoNotCache() {
    return doNotCache;
  }

  public int getPackageCount() {
    return names.size();
  }

  public String getPackage(int index) {
    return (String) names.get(index);
  }

  public boolean isHtml() {
    return !html.isEmpty();
  }
}
