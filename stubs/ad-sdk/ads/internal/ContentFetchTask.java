// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ContentFetchTask{
public ContentStore contentStore;
public Object depthLimit;
public Object maxTextLength;
public Object maxViewCount;
public Object maxWordCount;
public Object minTextLength;
public Object sampleLimit;
public CharSequence tagValue;
public Object trackHidden;
public Object wordLimit;
public ContentStats collectContent(Object a0,Object a1){return null;}
}
