/*
 * Consumer that adds each value it receives to a collection chosen at construction. Type 0 puts a
 * post's floor ID into a HashSet; any other type puts a jsoup Element into an Elements list.
 * PostDetailCallback uses it with forEach to gather the IDs already shown.
 */
package postui;

import com.lorrirex.sq.model.yczs.post.Post;
import com.lorrirex.sq.ui.yczs.post.PostDetailActivity;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class ElementCollector implements Consumer {
    public final AbstractCollection collection;
	public final int type;

    public ElementCollector(AbstractCollection collection, int type) {
      super();
      this.collection = collection;
	  this.type = type;
    }

    @Override
    public void accept(Object post) {
      switch (type) {
        case 0:
          Post
              post1 =
              (Post) post;
          int id = PostDetailActivity.DEFAULT_ID;
          // Duplicate floor IDs collapse into one entry because the target is a set.
          String floorID = post1.getFloorID();
          ((HashSet) collection).add(floorID);
        break;
        // These types expect an Elements collection and Element values; any other value throws
        // ClassCastException.
        default:
          ((Elements) collection).add((Element) post);
      }
    }
  }
