// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class ContentStore extends ContentFetchTask{
public Object lock;
public ContentStore pending;
public void add(Object a0){}
public boolean contains(Object a0){return false;}
}
