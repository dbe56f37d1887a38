package com.google.messages;

/**
 * Message holding four optional nested messages as fields 1 to 4.
 */
public final class BundleContainer extends com.google.b.a.c implements Cloneable
{
  private Envelope3 header = null;
    private Batch2 body = null;
    private LabelMessage footer = null;
    private ToggleOptions extras = null;
  
  public BundleContainer()
  {
      this.h = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final com.google.b.a.c a_5()
  {
      return clone_2();
  }
  
  @Override
  public final BundleContainer clone_2()
  {
      try
      {
          // The superclass copy shares the nested messages, so each non-null one is cloned below
          // to keep the copy independent of the original.
          BundleContainer localBundleContainer2 = (BundleContainer)super.a_5();
          BundleContainer localBundleContainer1 = localBundleContainer2;
          
          if (this.header != null) {
              localBundleContainer1.header = this.header.clone_2();
          }
          if (this.body != null) {
              localBundleContainer1.body = this.body.clone_2();
          }
          if (this.footer != null) {
              localBundleContainer1.footer = this.footer.clone_2();
          }
          if (this.extras != null) {
              localBundleContainer1.extras = this.extras.clone_2();
          }
          return localBundleContainer1;
      }
      catch (CloneNotSupportedException localCloneNotSupportedException)
      {
          throw new AssertionError(localCloneNotSupportedException);
      }
  }
  
  @Override
  public final Object clone()
  {
      return clone_2();
  }
  
  @Override
  protected final int computeSerializedSize()
  {
      int i = super.computeSerializedSize();
      if (this.header != null) {
          // Nested messages are sized as a tag plus a length prefix plus their own serialized
          // size.
          i += com.google.b.a.b.c(1, this.header);
      }
      if (this.body != null) {
          i += com.google.b.a.b.c(2, this.body);
      }
      if (this.footer != null) {
          i += com.google.b.a.b.c(3, this.footer);
      }
      if (this.extras != null) {
          i += com.google.b.a.b.c(4, this.extras);
      }
      return i;
  }
  
  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a parama)
    {
      for (;;)
      {
          int i = parama.a();
          switch (i)
          {
          // tag 0 marks the end of the input
          case 0: 
              return this;
              
          case 10: 
              // The nested message is created only when it is first seen and reused after that, so
              // repeated occurrences merge into one instance instead of replacing it.
              if (this.header == null) {
                  this.header = new Envelope3();
              }
              parama.a(this.header);
              break;
          case 18: 
              if (this.body == null) {
                  this.body = new Batch2();
              }
              parama.a(this.body);
              break;
              
          case 26: 
              if (this.footer == null) {
                  this.footer = new LabelMessage();
              }
              parama.a(this.footer);
              break;
          case 34: 
              if (this.extras == null) {
                  this.extras = new ToggleOptions();
              }
              parama.a(this.extras);
              break;
              
          default: 
              // A false result from the superclass ends parsing early and keeps any fields already
              // read.
              if (!super.a(parama, i)) {
                  return this;
              }
              break;
          }
        }
    }
  
  @Override
  public final void writeTo(com.google.b.a.b paramb)
      throws com.google.b.a.b.a
    {
      if (this.header != null) {
          paramb.a(1, this.header);
      }
      if (this.body != null) {
          paramb.a(2, this.body);
      }
      if (this.footer != null) {
          paramb.a(3, this.footer);
      }
      if (this.extras != null) {
          paramb.a(4, this.extras);
      }
      super.writeTo(paramb);
  }
}
