/*
 * Makes a DNS name resolver for one fixed target URI, and returns null for any scheme other than
 * "dns". newResolver takes the host from the first path segment, checks the authority, and builds
 * a DnsResolver with shared executor defaults and the ResolverParams.ENABLED flag. Equality, hash
 * code and string form all come from the target alone.
 */
package app.core;

public final class DnsResolverFactory implements ResolverFactory {
   public final TargetUri target;

   public DnsResolverFactory(final TargetUri target) {
      // getClass() acts as a null check, so a null target throws NullPointerException here.
      target.getClass();
      this.target = target;
   }

   @Override
    public final DnsResolver newResolver(final ResolverArgs args, final ResolverHelper helper) {
      ((ResolverParams) args).getClass();
      TargetUri target = this.target;
      // The scheme comparison is exact and case-sensitive, so a scheme of "DNS" also yields null.
      if(!"dns".equals(target.scheme)) {
         return null;
      } else {
         SegmentListBuilder segments = SegmentLists.builder();
         TargetUri.appendSegments(target.path, segments);
         PathList pathList = segments.build();
         // An empty path fails this check; only segment 0 is used, and any further segments are
         // ignored.
         DefaultIcons.checkArgument(!pathList.isEmpty(), "expected 1 path segment in target %s but found %s", target, pathList);
         String host = (String) pathList.get(0);
         Object defaults = DnsResolver.DEFAULTS;
         String authority;
         // The authority is turned back into text only when the target has one; otherwise null is
         // passed to checkAuthority.
         if(target.authority != null) {
            StringBuilder builder = new StringBuilder();
            target.appendAuthority(builder);
            authority = builder.toString();
         } else {
            authority = null;
         }

         TargetUri.checkAuthority(authority);
         ComposeIntrinsics executor = Defaults.SHARED;
         Builder resolverBuilder = new Builder();
         boolean enabled = ResolverParams.ENABLED;
         DnsResolver resolver = new DnsResolver(host, helper, executor, resolverBuilder, enabled);
         return resolver;
      }
   }

   @Override
    public final boolean equals(final Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof DnsResolverFactory)) {
         return false;
      } else {
         TargetUri otherTarget = ((DnsResolverFactory) other).target;
         TargetUri ownTarget = this.target;
         // Two factories are equal exactly when their targets are equal, which is consistent with
         // hashCode.
         return ownTarget.equals(otherTarget);
      }
   }

   @Override
    public final int hashCode() {
      return target.hashCode();
   }

   @Override
    public final String toString() {
      return target.toString();
   }
}
