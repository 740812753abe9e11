// Stand-in for owo-lib's client and its blur shader, which prints its parameters.
package io.wispforest.owo.client;

public class OwoClient {
    public static final OwoClient BLUR_PROGRAM = new OwoClient();

    public void setParameters(int directions, float quality, float size) {
        System.out.println("blur " + directions + " " + quality + " " + size);
    }

    /**
     * Binds nothing here, unlike the real shader program.
     */
    public void use() {}
}
