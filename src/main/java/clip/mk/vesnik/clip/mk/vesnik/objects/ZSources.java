/*
 * A mutable holder for a news source: its id, title, three image source strings, domain, ClipCode
 * and a Checked flag. Checked defaults to true unless the full constructor sets it.
 */
package clip.mk.vesnik.clip.mk.vesnik.objects;

public class ZSources {
    public Integer IdSource = 0;
    public String Title = "";
    public String ImageSrc = "";
    public String ImageSrc2 = "";
    public String ImageSrcInactive = "";
    public String Domain = "";
    public String ClipCode = "";
    public boolean Checked = true;

    public ZSources(Integer idSource, String title, String imageSrc, String imageSrc2, String imageSrcInactive, String domain, String clipCode, boolean checked) {
        IdSource = idSource;
        Title = title;
        ImageSrc = imageSrc;
        ImageSrc2 = imageSrc2;
        ImageSrcInactive = imageSrcInactive;
        Domain = domain;
        ClipCode = clipCode;
        Checked = checked;
    }

    /**
     * Leaves the field defaults: IdSource 0, empty strings, and Checked true.
     */
    public ZSources() {

    }
}
