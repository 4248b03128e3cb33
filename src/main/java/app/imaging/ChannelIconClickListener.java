package app.imaging;

/** The role of AppUtils's shared instances where channel icons hand them on; it adds no member of its own. */
public interface ChannelIconClickListener {
}
