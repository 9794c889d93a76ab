// Stand-in for a slide of the Ahoy onboarder library (called here as unnamed.OnboardingSlide),
// which the registry does not serve: a title, a description and an image, with the colour
// resources they show in (0 keeps the default).
package unnamed;

public final class OnboardingSlide {
    public final String title;
    public final String description;
    public final int imageResourceId;
    public int backgroundColor;
    public int titleColor;
    public int descriptionColor;

    public OnboardingSlide(String title, String description, int imageResourceId) {
        this.title = title;
        this.description = description;
        this.imageResourceId = imageResourceId;
    }
}
